/*
 * Holds the fixed directory layout of a project as static values: single directory names, relative
 * paths built by chaining those names, and two absolute directories rooted at the application
 * home. The static initializer fills them in one pass. It sets the plain strings first, then every
 * name, then each relative path, then the absolute directories. Each value comes from a paired
 * _default method that reads earlier values only through the public getters, so a default may only
 * use fields assigned above it in the initializer. Every default routes any failure through
 * se_NAREC.T_to_NARE_RE, and a private helper can copy all current values into a script state
 * list.
 */
package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.builder.se_PPL_project_builder_constants;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.se_reflection_directory_constants;

/**
 * Final and holds only static members, so callers reach every value through the static getters. In
 * the code shown the fields are written only during class initialization, so each getter returns
 * the same object for the life of the loaded class.
 */
public final class se_ppl_project_directory_constants {
	
	/**
	 * Runs a reflected event handler with a null receiver, so the Method must be static; for an
	 * instance method, invoke throws NullPointerException. It must take one parameter that accepts
	 * a ty_event, otherwise IllegalArgumentException is raised. Anything the handler throws
	 * reaches the caller wrapped in InvocationTargetException, and the handler's return value is
	 * dropped. Normal access checks apply, so a handler not accessible from this class fails with
	 * IllegalAccessException.
	 */
	public static void _co_execute_event_script(Method _po_this_method, ty_event _po_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The event is the only argument; Method.invoke receives it through its varargs parameter
		// as a one-element array.
		_po_this_method.invoke((Object)null, _po_event);
	}	
	
	/**
	 * There are twenty-one single-segment names. Seventeen are built here from the ty_string
	 * fields, and four (lib, plib, WEB-INF and bin) are fetched from other constant classes. Each
	 * is assigned once by the static block from its matching _default method.
	 */
	private static ty_directory_name a_work_directory_name;
	private static ty_directory_name a_src_directory_name;
	private static ty_directory_name a_PPL_directory_name;
	private static ty_directory_name a_Java_directory_name;
	private static ty_directory_name a_conf_directory_name;
	private static ty_directory_name a_lib_directory_name;
	private static ty_directory_name a_plib_directory_name;
	private static ty_directory_name a_no_deploy_directory_name;
	private static ty_directory_name a_config_directory_name;
	private static ty_directory_name a_resources_directory_name;
	private static ty_directory_name a_web_directory_name;
	private static ty_directory_name a_METAINF_directory_name;
	private static ty_directory_name a_WEBINF_directory_name;
	private static ty_directory_name a_tests_directory_name;
	private static ty_directory_name a_temp_directory_name;
	private static ty_directory_name a_build_directory_name;
	private static ty_directory_name a_classes_directory_name;
	private static ty_directory_name a_bin_directory_name;
	private static ty_directory_name a_distribution_directory_name;
	private static ty_directory_name a_project_files_directory_name;
	private static ty_directory_name a_new_project_templates_directory_name;	
	/**
	 * There are twenty-five relative paths. Five start from a lone name (work, temp, build,
	 * distribution, project_files), one is made from joined text, and the other nineteen append
	 * one name to an earlier path. Every path default therefore depends on fields assigned before
	 * it.
	 */
	private static ty_relative_directory_path a_work_sub_directory;
	private static ty_relative_directory_path a_work_src_sub_directory;
	private static ty_relative_directory_path a_work_ppl_source_code_sub_directory;
	private static ty_relative_directory_path a_work_ppl_lib_sub_directory;
	private static ty_relative_directory_path a_work_java_sub_directory;
	private static ty_relative_directory_path a_work_java_source_code_sub_directory;
	private static ty_relative_directory_path a_work_java_lib_sub_directory;
	private static ty_relative_directory_path a_work_java_METAINF_sub_directory;
	private static ty_relative_directory_path a_work_config_sub_directory;
	private static ty_relative_directory_path a_work_resources_sub_directory;
	private static ty_relative_directory_path a_work_web_sub_directory;
	private static ty_relative_directory_path a_work_web_METAINF_sub_directory;
	private static ty_relative_directory_path a_work_web_WEBINF_sub_directory;
	private static ty_relative_directory_path a_temp_sub_directory;
	private static ty_relative_directory_path a_temp_build_sub_directory;
	private static ty_relative_directory_path a_temp_build_java_sub_directory;
	private static ty_relative_directory_path a_temp_build_classes_sub_directory;
	private static ty_relative_directory_path a_temp_build_classes_METAINF_sub_directory;
	private static ty_relative_directory_path a_build_sub_directory;
	private static ty_relative_directory_path a_build_Java_lib_sub_directory;
	private static ty_relative_directory_path a_build_PPL_lib_sub_directory;
	private static ty_relative_directory_path a_build_bin_sub_directory;
	private static ty_relative_directory_path a_distribution_sub_directory;
	private static ty_relative_directory_path a_project_files_sub_directory;
	private static ty_relative_directory_path a_new_project_templates_work_sub_directory;
	/**
	 * Absolute directories, computed last. The first joins the application home directory path
	 * with the project_files relative path. The second takes the first one's path text and appends
	 * a suffix, so it can only be built once the first is set.
	 */
	private static ty_directory a_project_files_directory;
	private static ty_directory a_paiom_client_directory;
	
	static {
		// Must run first. Every locally built name default passes one of the ty_string fields to
		// fa_directory_name.create, and before this call those fields are still null.
		se_ppl_project_directory_constants._init_string_constants();
		// All names are assigned before any path because the path defaults read them through the
		// getters. Moving a path line above a name or path it uses would make its default read
		// null, either as the name argument or as the path whose append_name is called.
		se_ppl_project_directory_constants.a_work_directory_name = se_ppl_project_directory_constants.a_work_directory_name_default();
		se_ppl_project_directory_constants.a_src_directory_name = se_ppl_project_directory_constants.a_src_directory_name_default();
		se_ppl_project_directory_constants.a_PPL_directory_name = se_ppl_project_directory_constants.a_PPL_directory_name_default();
		se_ppl_project_directory_constants.a_Java_directory_name = se_ppl_project_directory_constants.a_Java_directory_name_default();
		se_ppl_project_directory_constants.a_conf_directory_name = se_ppl_project_directory_constants.a_conf_directory_name_default();
		se_ppl_project_directory_constants.a_lib_directory_name = se_ppl_project_directory_constants.a_lib_directory_name_default();
		se_ppl_project_directory_constants.a_plib_directory_name = se_ppl_project_directory_constants.a_plib_directory_name_default();
		se_ppl_project_directory_constants.a_no_deploy_directory_name = se_ppl_project_directory_constants.a_no_deploy_directory_name_default();
		se_ppl_project_directory_constants.a_config_directory_name = se_ppl_project_directory_constants.a_config_directory_name_default();
		se_ppl_project_directory_constants.a_resources_directory_name = se_ppl_project_directory_constants.a_resources_directory_name_default();
		se_ppl_project_directory_constants.a_web_directory_name = se_ppl_project_directory_constants.a_web_directory_name_default();
		se_ppl_project_directory_constants.a_METAINF_directory_name = se_ppl_project_directory_constants.a_METAINF_directory_name_default();
		se_ppl_project_directory_constants.a_WEBINF_directory_name = se_ppl_project_directory_constants.a_WEBINF_directory_name_default();
		se_ppl_project_directory_constants.a_tests_directory_name = se_ppl_project_directory_constants.a_tests_directory_name_default();
		// Temp and build are plain names here; the temp/build nesting appears only later, when the
		// paths are composed.
		se_ppl_project_directory_constants.a_temp_directory_name = se_ppl_project_directory_constants.a_temp_directory_name_default();		
		se_ppl_project_directory_constants.a_build_directory_name = se_ppl_project_directory_constants.a_build_directory_name_default();
		se_ppl_project_directory_constants.a_classes_directory_name = se_ppl_project_directory_constants.a_classes_directory_name_default();
		se_ppl_project_directory_constants.a_bin_directory_name = se_ppl_project_directory_constants.a_bin_directory_name_default();
		se_ppl_project_directory_constants.a_distribution_directory_name = se_ppl_project_directory_constants.a_distribution_directory_name_default();
		// The project_files name feeds both a relative path and, through it, the absolute project
		// files directory, so all three lines must keep this order.
		se_ppl_project_directory_constants.a_project_files_directory_name = se_ppl_project_directory_constants.a_project_files_directory_name_default();
		se_ppl_project_directory_constants.a_new_project_templates_directory_name = se_ppl_project_directory_constants.a_new_project_templates_directory_name_default();
		
		// Paths follow dependency order, e.g. a_work_sub_directory, then a_work_src_sub_directory,
		// then a_work_ppl_source_code_sub_directory. Each line reads only paths assigned on
		// earlier lines, so a new path belongs after every name and path its default uses.
		se_ppl_project_directory_constants.a_work_sub_directory = se_ppl_project_directory_constants.a_work_sub_directory_default();
		se_ppl_project_directory_constants.a_work_src_sub_directory = se_ppl_project_directory_constants.a_work_src_sub_directory_default();
		se_ppl_project_directory_constants.a_work_ppl_source_code_sub_directory = se_ppl_project_directory_constants.a_work_ppl_source_code_sub_directory_default();
		se_ppl_project_directory_constants.a_work_ppl_lib_sub_directory = se_ppl_project_directory_constants.a_work_ppl_lib_sub_directory_default();
		se_ppl_project_directory_constants.a_work_java_sub_directory = se_ppl_project_directory_constants.a_work_java_sub_directory_default();
		se_ppl_project_directory_constants.a_work_java_source_code_sub_directory = se_ppl_project_directory_constants.a_work_java_source_code_sub_directory_default();
		se_ppl_project_directory_constants.a_work_java_lib_sub_directory = se_ppl_project_directory_constants.a_work_java_lib_sub_directory_default();
		se_ppl_project_directory_constants.a_work_java_METAINF_sub_directory = se_ppl_project_directory_constants.a_work_java_METAINF_sub_directory_default();
		se_ppl_project_directory_constants.a_work_config_sub_directory = se_ppl_project_directory_constants.a_work_config_sub_directory_default();
		se_ppl_project_directory_constants.a_work_resources_sub_directory = se_ppl_project_directory_constants.a_work_resources_sub_directory_default();
		// The web path must precede its two children, the META-INF and WEB-INF paths set on the
		// next two lines.
		se_ppl_project_directory_constants.a_work_web_sub_directory = se_ppl_project_directory_constants.a_work_web_sub_directory_default();
		se_ppl_project_directory_constants.a_work_web_METAINF_sub_directory = se_ppl_project_directory_constants.a_work_web_METAINF_sub_directory_default();
		se_ppl_project_directory_constants.a_work_web_WEBINF_sub_directory = se_ppl_project_directory_constants.a_work_web_WEBINF_sub_directory_default();		
		// The temp tree starts here and grows four levels deep: temp, temp/build, then its Java
		// and classes children, and finally classes/META-INF.
		se_ppl_project_directory_constants.a_temp_sub_directory = se_ppl_project_directory_constants.a_temp_sub_directory_default();		
		se_ppl_project_directory_constants.a_temp_build_sub_directory = se_ppl_project_directory_constants.a_temp_build_sub_directory_default();
		se_ppl_project_directory_constants.a_temp_build_java_sub_directory = se_ppl_project_directory_constants.a_temp_build_java_sub_directory_default();
		se_ppl_project_directory_constants.a_temp_build_classes_sub_directory = se_ppl_project_directory_constants.a_temp_build_classes_sub_directory_default();
		se_ppl_project_directory_constants.a_temp_build_classes_METAINF_sub_directory = se_ppl_project_directory_constants.a_temp_build_classes_METAINF_sub_directory_default();
		// The build root is its own one-segment path, separate from temp/build above, though both
		// use the same build name object.
		se_ppl_project_directory_constants.a_build_sub_directory = se_ppl_project_directory_constants.a_build_sub_directory_default();
		se_ppl_project_directory_constants.a_build_Java_lib_sub_directory = se_ppl_project_directory_constants.a_build_Java_lib_sub_directory_default();
		se_ppl_project_directory_constants.a_build_PPL_lib_sub_directory = se_ppl_project_directory_constants.a_build_PPL_lib_sub_directory_default();
		se_ppl_project_directory_constants.a_build_bin_sub_directory = se_ppl_project_directory_constants.a_build_bin_sub_directory_default();
		se_ppl_project_directory_constants.a_distribution_sub_directory = se_ppl_project_directory_constants.a_distribution_sub_directory_default();
		se_ppl_project_directory_constants.a_project_files_sub_directory = se_ppl_project_directory_constants.a_project_files_sub_directory_default();
		// Set apart from the other paths because it comes from joined text rather than from a name
		// or an append.
		se_ppl_project_directory_constants.a_new_project_templates_work_sub_directory = se_ppl_project_directory_constants.a_new_project_templates_work_sub_directory_default();
		// Resolved after all relative paths because it needs a_project_files_sub_directory. The
		// application home directory path is read once, here, and the result stays in the field.
		se_ppl_project_directory_constants.a_project_files_directory = se_ppl_project_directory_constants.a_project_files_directory_default();		
		// Must stay after a_project_files_directory, whose path text it extends. If placed
		// earlier, getProject_files_directory() would return null, the call on it would throw, and
		// the default would wrap and rethrow that, failing class initialization.
		se_ppl_project_directory_constants.a_paiom_client_directory = se_ppl_project_directory_constants.a_paiom_client_directory_default();
	}
	
/***
define name="work_directory_name" directory="ty_directory_name" value="directory_name.create ( \"work\" )"
define name="src_directory_name" directory="ty_directory_name" value="directory_name.create ( \"src\" )"
define name="PPL_directory_name" directory="ty_directory_name" value="directory_name.create ( \"PPL\" )"
define name="Java_directory_name" directory="ty_directory_name" value="directory_name.create ( \"Java\" )"
define name="conf_directory_name" directory="ty_directory_name" value="directory_name.create ( \"conf\" )"
define name="lib_directory_name" directory="ty_directory_name" value="se_PPL_project_builder_constants.Java_lib_directory_name"
define name="plib_directory_name" directory="ty_directory_name" value="se_PPL_project_builder_constants.PPL_lib_directory_name"
define name="no_deploy_directory_name" directory="ty_directory_name" value="directory_name.create ( \"no_deploy\" )"
define name="config_directory_name" directory="ty_directory_name" value="directory_name.create ( \"config\" )"
define name="resources_directory_name" directory="ty_directory_name" value="directory_name.create ( \"resources\" )"
define name="web_directory_name" directory="ty_directory_name" value="directory_name.create ( \"web\" )"
define name="METAINF_directory_name" directory="ty_directory_name" value="directory_name.create ( \"META-INF\" )"
define name="WEBINF_directory_name" directory="ty_directory_name" value="se_reflection_directory_constants.WEB_INF_directory_name"
define name="tests_directory_name" directory="ty_directory_name" value="directory_name.create ( \"tests\" )"
define name="temp_directory_name" directory="ty_directory_name" value="directory_name.create ( \"temp\" )"
define name="build_directory_name" directory="ty_directory_name" value="directory_name.create ( \"build\" )"
define name="classes_directory_name" directory="ty_directory_name" value="directory_name.create ( \"classes\" )"
define name="bin_directory_name" directory="ty_directory_name" value="se_PPL_project_builder_constants.bin_directory_name"
define name="distribution_directory_name" directory="ty_directory_name" value="directory_name.create ( \"distribution\" )"
define name="project_files_directory_name" directory="ty_directory_name" value="directory_name.create ( \"project_files\" )"
define name="new_project_templates_directory_name" directory="ty_directory_name" value="directory_name.create ( \"new_project_templates\" )"
define name="work_sub_directory" directory="ty_relative_directory_path" value="relative_directory_path.create_from_directory_name ( a_work_directory_name )"
define name="work_src_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_src_directory_name )"
define name="work_ppl_source_code_sub_directory" directory="ty_relative_directory_path" value="a_work_src_sub_directory.append_name ( a_PPL_directory_name )"
define name="work_ppl_lib_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_plib_directory_name )"
define name="work_java_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_Java_directory_name )"
define name="work_java_source_code_sub_directory" directory="ty_relative_directory_path" value="a_work_src_sub_directory.append_name ( a_Java_directory_name )"
define name="work_java_lib_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_lib_directory_name )"
define name="work_java_METAINF_sub_directory" directory="ty_relative_directory_path" value="a_work_java_sub_directory.append_name ( a_METAINF_directory_name )"
define name="work_config_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_config_directory_name )"
define name="work_resources_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_resources_directory_name )"
define name="work_web_sub_directory" directory="ty_relative_directory_path" value="a_work_sub_directory.append_name ( a_web_directory_name )"
define name="work_web_METAINF_sub_directory" directory="ty_relative_directory_path" value="a_work_web_sub_directory.append_name ( a_METAINF_directory_name )"
define name="work_web_WEBINF_sub_directory" directory="ty_relative_directory_path" value="a_work_web_sub_directory.append_name ( a_WEBINF_directory_name )"
define name="temp_sub_directory" directory="ty_relative_directory_path" value="relative_directory_path.create_from_directory_name ( a_temp_directory_name )"
define name="temp_build_sub_directory" directory="ty_relative_directory_path" value="a_temp_sub_directory.append_name ( a_build_directory_name )"
define name="temp_build_java_sub_directory" directory="ty_relative_directory_path" value="a_temp_build_sub_directory.append_name ( a_Java_directory_name )"
define name="temp_build_classes_sub_directory" directory="ty_relative_directory_path" value="a_temp_build_sub_directory.append_name ( a_classes_directory_name )"
define name="temp_build_classes_METAINF_sub_directory" directory="ty_relative_directory_path" value="a_temp_build_classes_sub_directory.append_name ( a_METAINF_directory_name )"
define name="build_sub_directory" directory="ty_relative_directory_path" value="relative_directory_path.create_from_directory_name ( a_build_directory_name )"
define name="build_Java_lib_sub_directory" directory="ty_relative_directory_path" value="a_build_sub_directory.append_name ( a_lib_directory_name )"
define name="build_PPL_lib_sub_directory" directory="ty_relative_directory_path" value="a_build_sub_directory.append_name ( a_plib_directory_name )"
define name="build_bin_sub_directory" directory="ty_relative_directory_path" value="a_build_sub_directory.append_name ( a_bin_directory_name )"
define name="distribution_sub_directory" directory="ty_relative_directory_path" value="relative_directory_path.create_from_directory_name ( a_distribution_directory_name )"
define name="project_files_sub_directory" directory="ty_relative_directory_path" value="relative_directory_path.create_from_directory_name ( a_project_files_directory_name )"
define name="new_project_templates_work_sub_directory" directory="ty_relative_directory_path" value="relative_directory_path.create (\r\n\t\t    fa_mutable_string.create.append_scalar_or_scalar_value(a_new_project_templates_directory_name).append(\"/work\").to_string )"
define name="project_files_directory" directory="ty_directory" value="directory.create ( se_current_application_directories.home_directory_path.append_path ( a_project_files_sub_directory ) )"
define name="paiom_client_directory" directory="ty_directory" value="directory.parse_or_throw ( fa_mutable_string.create.append_scalar_or_scalar_value(a_project_files_directory.path).append(\"paiom_client/\").to_string )"
***/
	
	private static ty_string work_string;
	/**
	 * This field and the ty_string fields around it hold the raw text of the locally built names.
	 * They are filled only by _init_string_constants, and the name defaults pass them straight to
	 * fa_directory_name.create.
	 */
	private static ty_string src_string;
	private static ty_string PPL_string;
	private static ty_string Java_string;
	private static ty_string conf_string;
	private static ty_string no_deploy_string;
	private static ty_string config_string;
	private static ty_string resources_string;
	private static ty_string web_string;
	/**
	 * The value carries a hyphen, META-INF, which the field and getter names leave out.
	 */
	private static ty_string META_INF_string;
	private static ty_string tests_string;
	private static ty_string temp_string;
	private static ty_string build_string; 
	private static ty_string classes_string;
	private static ty_string distribution_string;
	private static ty_string project_files_string;
	private static ty_string new_project_templates_string;
	/**
	 * The two suffix fields are appended to other text rather than used as names: one after the
	 * templates name, the other after a full directory path.
	 */
	private static ty_string work_suffix_string;
	private static ty_string paiom_client_suffix_string;
	
	/**
	 * Builds each ty_string once from a literal. It is called only from the static block, ahead of
	 * every default that reads these fields. Calling it again would replace the string objects but
	 * would not rebuild the names and paths already derived from them.
	 */
	private static void _init_string_constants()
	{
		se_ppl_project_directory_constants.work_string = new fa_string("work");
		se_ppl_project_directory_constants.src_string = new fa_string("src");
		se_ppl_project_directory_constants.PPL_string = new fa_string("PPL");
		se_ppl_project_directory_constants.Java_string = new fa_string("Java");
		se_ppl_project_directory_constants.conf_string = new fa_string("conf");
		se_ppl_project_directory_constants.no_deploy_string = new fa_string("no_deploy");
		se_ppl_project_directory_constants.config_string = new fa_string("config");
		se_ppl_project_directory_constants.resources_string = new fa_string("resources");
		se_ppl_project_directory_constants.web_string = new fa_string("web");
		// Keep the hyphen; the name built from this text is reused for all three META-INF paths.
		se_ppl_project_directory_constants.META_INF_string = new fa_string("META-INF");
		se_ppl_project_directory_constants.tests_string = new fa_string("tests");
		se_ppl_project_directory_constants.temp_string = new fa_string("temp");
		se_ppl_project_directory_constants.build_string = new fa_string("build"); 
		se_ppl_project_directory_constants.classes_string = new fa_string("classes");
		se_ppl_project_directory_constants.distribution_string = new fa_string("distribution");
		se_ppl_project_directory_constants.project_files_string = new fa_string("project_files");
		se_ppl_project_directory_constants.new_project_templates_string = new fa_string("new_project_templates");
		// The leading slash lets this suffix join straight onto the templates directory name,
		// giving new_project_templates/work as one two-segment text.
		se_ppl_project_directory_constants.work_suffix_string = new fa_string("/work");
		// No leading slash but a trailing one. The text it follows is a directory path that must
		// already end in a separator for paiom_client to land inside it.
		se_ppl_project_directory_constants.paiom_client_suffix_string = new fa_string("paiom_client/");
	}
	
	/**
	 * Packs the current value of every field into a new list, one attribute per field, named after
	 * the field with its a_ prefix. Each attribute is typed as
	 * org.fentetro.core.basics.base_types.ty_any whatever its Java type. Values are read through the
	 * getters, so an entry is null for any field the static block has not yet assigned.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// A new list is made on every call, and entries are added in the same order as the fields
		// are declared and assigned.
		ty_mutable_script_state_item_list _page_script_state_item_list = fa_mutable_script_state_item_list.create();
		// One try covers every add. The first failing type lookup or _add_attribute therefore
		// skips every entry after it, and the list then holds only the entries added before the
		// failure.
		try {
			_page_script_state_item_list._add_attribute(
					"a_work_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_src_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getSrc_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_PPL_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getPPL_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_Java_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getJava_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_conf_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getConf_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_lib_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getLib_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_plib_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getPlib_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_no_deploy_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getNo_deploy_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_config_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getConfig_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_resources_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getResources_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_web_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWeb_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_METAINF_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getMETAINF_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_WEBINF_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWEBINF_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_tests_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTests_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_temp_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTemp_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_build_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getBuild_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_classes_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getClasses_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_bin_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getBin_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_distribution_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getDistribution_directory_name());
			_page_script_state_item_list._add_attribute(
					"a_project_files_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getProject_files_directory_name());	
			_page_script_state_item_list._add_attribute(
					"a_new_project_templates_directory_name",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getNew_project_templates_directory_name());	
		
			// The relative path entries follow the twenty-one names, again in field order.
			_page_script_state_item_list._add_attribute(
					"a_work_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_src_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_src_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_ppl_source_code_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_ppl_source_code_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_ppl_lib_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_ppl_lib_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_java_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_java_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_java_source_code_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_java_source_code_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_java_lib_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_java_lib_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_java_METAINF_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_java_METAINF_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_config_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_config_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_resources_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_resources_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_web_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_web_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_web_METAINF_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_web_METAINF_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_work_web_WEBINF_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWork_web_WEBINF_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_temp_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTemp_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_temp_build_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTemp_build_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_temp_build_java_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTemp_build_java_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_temp_build_classes_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTemp_build_classes_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_temp_build_classes_METAINF_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTemp_build_classes_METAINF_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_build_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getBuild_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_build_Java_lib_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getBuild_Java_lib_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_build_PPL_lib_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getBuild_PPL_lib_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_build_bin_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getBuild_bin_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_distribution_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getDistribution_sub_directory());
			_page_script_state_item_list._add_attribute(
					"a_project_files_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getProject_files_sub_directory());	
			_page_script_state_item_list._add_attribute(
					"a_new_project_templates_work_sub_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getNew_project_templates_work_sub_directory());	
			
			// The two absolute directories come last, giving forty-eight entries when no add
			// fails.
			_page_script_state_item_list._add_attribute(
					"a_project_files_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getProject_files_directory());			
			_page_script_state_item_list._add_attribute(
					"a_paiom_client_directory",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getPaiom_client_directory());
		} catch (Exception ex) {ex.printStackTrace();}
		// Returned even after an exception was caught and printed, so a caller receives a possibly
		// shorter list rather than an error.
		return _page_script_state_item_list;
	}
	
	/***
	 define name="work_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;work&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"work\" )"
			),
		srcOrder=1
	)
	public static ty_directory_name getWork_directory_name() {
		// Plain read of the static field. Before the static block reaches this assignment it is
		// null, which only code running inside the static block itself could observe.
		return a_work_directory_name;
	}
	/**
	 * Supplies the value for a_work_directory_name, the single segment work, which becomes the
	 * root of the twelve-member work path tree. Like every default here it is public and can be
	 * called again later; each call builds a new name object rather than returning the field.
	 */
	public static ty_directory_name a_work_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			// Each default sets its own position constant before the call that may fail. The
			// constants differ per default and rise through the file in field order, and the catch
			// hands the value over unchanged.
			_l_pos = 14;
			// Wraps the text in a directory name object. work_string must already be set, which
			// _init_string_constants guarantees by running before any default.
			return fa_directory_name.create(
			    work_string);		
		}
		catch (Throwable _l_e){
			// T_to_NARE_RE receives the caught Throwable, this class, the method name as text and
			// the position. It must return an unchecked throwable because this method declares
			// none. Because the static block calls this default, a throw here aborts class
			// initialization with ExceptionInInitializerError.
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="src_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;src&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="src_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"src\" )"
			),
		srcOrder=2
	)
	public static ty_directory_name getSrc_directory_name() {
		return a_src_directory_name;
	}
	/**
	 * Produces the src segment from src_string. It is the shared middle segment of both source
	 * trees, work/src/PPL and work/src/Java, so both of those defaults go through the src path
	 * built from it.
	 */
	public static ty_directory_name a_src_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 16;
			return fa_directory_name.create(
			    src_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_src_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="PPL_directory_name" directory="ty_directory_name"
		value="directory_name.create ( &#92;&quot;PPL&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="PPL_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"PPL\" )"
			),
		srcOrder=3
	)
	public static ty_directory_name getPPL_directory_name() {
		return a_PPL_directory_name;
	}
	/**
	 * Produces the PPL segment. Its one use is under work/src, giving the three-segment PPL source
	 * path. It is a different value from plib, which names the PPL library folders under work and
	 * build.
	 */
	public static ty_directory_name a_PPL_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 18;
			return fa_directory_name.create(
			    PPL_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_PPL_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="Java_directory_name" directory="ty_directory_name"
		value="directory_name.create ( &#92;&quot;Java&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="Java_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"Java\" )"
			),
		srcOrder=4
	)
	public static ty_directory_name getJava_directory_name() {
		return a_Java_directory_name;
	}
	/**
	 * Produces the Java segment, the most reused name in this class. It is appended in three
	 * places: work/Java, work/src/Java and temp/build/Java. All three defaults receive this same
	 * name object through getJava_directory_name.
	 */
	public static ty_directory_name a_Java_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 20;
			return fa_directory_name.create(
			    Java_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_Java_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="conf_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;conf&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="conf_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"conf\" )"
			),
		srcOrder=5
	)
	public static ty_directory_name getConf_directory_name() {
		return a_conf_directory_name;
	}
	/**
	 * Produces the conf segment from conf_string. It is a separate value from config, which is the
	 * name appended under work to form the configuration path.
	 */
	public static ty_directory_name a_conf_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 22;
			return fa_directory_name.create(
			    conf_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_conf_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="lib_directory_name" directory="ty_directory_name"
		value="se_PPL_project_builder_constants.Java_lib_directory_name"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
			id="lib_directory_name",
			type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
			defaultCode="se_PPL_project_builder_constants.Java_lib_directory_name"
			),
		srcOrder=6
	)
	public static ty_directory_name getLib_directory_name() {
		return a_lib_directory_name;
	}
	/**
	 * Not built locally; the name is taken from se_PPL_project_builder_constants, so both classes
	 * use that one definition. Calling that class's static getter also starts its initialization
	 * if it has not run yet, which happens in the middle of this class's own static block.
	 */
	public static ty_directory_name a_lib_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 24;
			// Reused under work and under build, giving the work library path and build/lib with
			// whatever text that class defines for the name.
			return se_PPL_project_builder_constants.getJava_lib_directory_name();		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_lib_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="plib_directory_name" directory="ty_directory_name"
		value="se_PPL_project_builder_constants.PPL_lib_directory_name"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="plib_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="se_PPL_project_builder_constants.PPL_lib_directory_name"
			),
		srcOrder=7
	)
	public static ty_directory_name getPlib_directory_name() {
		return a_plib_directory_name;
	}
	/**
	 * The PPL library name also comes from se_PPL_project_builder_constants, like lib above. It is
	 * appended under work and under build to form the two PPL library paths, always as a single
	 * segment.
	 */
	public static ty_directory_name a_plib_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 25;
			return se_PPL_project_builder_constants.getPPL_lib_directory_name();		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_plib_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="no_deploy_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;no_deploy&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="no_deploy_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"no_deploy\" )"
			),
		srcOrder=8
	)
	public static ty_directory_name getNo_deploy_directory_name() {
		return a_no_deploy_directory_name;
	}
	/**
	 * Produces the no_deploy segment from no_deploy_string. The underscore is part of one segment,
	 * so no separator is introduced by this name.
	 */
	public static ty_directory_name a_no_deploy_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 26;
			return fa_directory_name.create(
					no_deploy_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_no_deploy_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="config_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;config&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="config_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"config\" )"
			),
		srcOrder=9
	)
	public static ty_directory_name getConfig_directory_name() {
		return a_config_directory_name;
	}
	/**
	 * Produces the config segment. It is appended under work to form work/config; conf above is a
	 * different value.
	 */
	public static ty_directory_name a_config_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 28;
			return fa_directory_name.create(
					config_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_config_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="resources_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;resources&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="resources_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"resources\" )"
			),
		srcOrder=10
	)
	public static ty_directory_name getResources_directory_name() {
		return a_resources_directory_name;
	}
	/**
	 * Produces the resources segment, appended once under work to give work/resources.
	 */
	public static ty_directory_name a_resources_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 30;
			return fa_directory_name.create(
					resources_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_resources_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="web_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;web&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="web_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"web\" )"
			),
		srcOrder=11
	)
	public static ty_directory_name getWeb_directory_name() {
		return a_web_directory_name;
	}
	/**
	 * Produces the web segment. It forms work/web, which in turn is the parent of the two web
	 * descendants, work/web/META-INF and work/web/WEB-INF.
	 */
	public static ty_directory_name a_web_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 32;
			return fa_directory_name.create(
					web_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_web_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="METAINF_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;META-INF&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="METAINF_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"META-INF\" )"
			),
		srcOrder=12
	)
	public static ty_directory_name getMETAINF_directory_name() {
		return a_METAINF_directory_name;
	}
	/**
	 * Produces the META-INF segment, which appears in three paths: work/Java/META-INF,
	 * work/web/META-INF and temp/build/classes/META-INF. Changing it here changes all three.
	 */
	public static ty_directory_name a_METAINF_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 33;
			return fa_directory_name.create(
					META_INF_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_METAINF_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="WEBINF_directory_name" directory="ty_directory_name"
		value="se_reflection_directory_constants.WEB_INF_directory_name"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="WEBINF_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="se_reflection_directory_constants.WEB_INF_directory_name"
			),
		srcOrder=13
	)
	public static ty_directory_name getWEBINF_directory_name() {
		return a_WEBINF_directory_name;
	}
	/**
	 * Fetches the WEB-INF name from se_reflection_directory_constants rather than building it
	 * here, so this class follows that definition. Its one use is under work/web.
	 */
	public static ty_directory_name a_WEBINF_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 34;
			return se_reflection_directory_constants.getWEB_INF_directory_name();		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_WEBINF_directory_name_default", _l_pos, null);
		}
	}

	/***
	 define name="tests_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;tests&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="tests_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"tests\" )"
			),
		srcOrder=14
	)
	public static ty_directory_name getTests_directory_name() {
		return a_tests_directory_name;
	}
	/**
	 * Produces the tests segment from tests_string, as one plain name.
	 */
	public static ty_directory_name a_tests_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 35;
			return fa_directory_name.create(
					tests_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_tests_directory_name_default", _l_pos, null);
		}
	}

	/***
	 define name="temp_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;temp&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="temp_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"temp\" )"
			),
		srcOrder=15
	)
	public static ty_directory_name getTemp_directory_name() {
		return a_temp_directory_name;
	}
	/**
	 * Produces the temp segment, the root of the temp tree: temp, temp/build, then
	 * temp/build/Java, temp/build/classes and temp/build/classes/META-INF.
	 */
	public static ty_directory_name a_temp_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 38;
			return fa_directory_name.create(
			    temp_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_temp_directory_name_default", _l_pos, null);
		}
	}

	/***
	 define name="build_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;build&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="build_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"build\" )"
			),
		srcOrder=16
	)
	public static ty_directory_name getBuild_directory_name() {
		return a_build_directory_name;
	}
	/**
	 * Produces the build segment. It is used twice, as the build root and nested under temp as
	 * temp/build, and both defaults get this same name object from the getter.
	 */
	public static ty_directory_name a_build_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 41;
			return fa_directory_name.create(
			    build_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_build_directory_name_default", _l_pos, null);
		}
	}

	/***
	 define name="classes_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;classes&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="classes_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"classes\" )"
			),
		srcOrder=17
	)
	public static ty_directory_name getClasses_directory_name() {
		return a_classes_directory_name;
	}
	/**
	 * Produces the classes segment, appended only under temp/build to give temp/build/classes,
	 * which is itself the parent of one more path.
	 */
	public static ty_directory_name a_classes_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 42;
			return fa_directory_name.create(
			    classes_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_classes_directory_name_default", _l_pos, null);
		}
	}

	/***
	 define name="bin_directory_name" directory="ty_directory_name"
		value="se_PPL_project_builder_constants.bin_directory_name"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="bin_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="se_PPL_project_builder_constants.bin_directory_name"
			),
		srcOrder=18
	)
	public static ty_directory_name getBin_directory_name() {
		return a_bin_directory_name;
	}
	/**
	 * The bin name comes from se_PPL_project_builder_constants, and reading it may trigger that
	 * class's initialization. It is appended under build to form build/bin.
	 */
	public static ty_directory_name a_bin_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 45;
			return se_PPL_project_builder_constants.getBin_directory_name();
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_bin_directory_name_default", _l_pos, null);
		}
	}

	/***
	 define name="distribution_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;distribution&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="distribution_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"distribution\" )"
			),
		srcOrder=19
	)
	public static ty_directory_name getDistribution_directory_name() {
		return a_distribution_directory_name;
	}
	/**
	 * Produces the distribution segment, which becomes a one-segment root path of its own with
	 * nothing appended to it in this class.
	 */
	public static ty_directory_name a_distribution_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 48;
			return fa_directory_name.create(
			    distribution_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_distribution_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="project_files_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;project_files&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="project_files_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"project_files\" )"
			),
		srcOrder=20
	)
	public static ty_directory_name getProject_files_directory_name() {
		return a_project_files_directory_name;
	}
	/**
	 * Produces the project_files segment. Two steps later it turns into an absolute directory
	 * under the application home, and the paiom client directory is derived from that in turn.
	 */
	public static ty_directory_name a_project_files_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 55;
			return fa_directory_name.create(
			    project_files_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_project_files_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="new_project_templates_directory_name" directory="ty_directory_name"
	  value="directory_name.create ( &#92;&quot;new_project_templates&#92;&quot; )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="new_project_templates_directory_name",
				type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name",
				defaultCode="directory_name.create ( \"new_project_templates\" )"
			),
		srcOrder=21
	)
	public static ty_directory_name getNew_project_templates_directory_name() {
		return a_new_project_templates_directory_name;
	}
	/**
	 * Produces the new_project_templates segment. Unlike the other names it is never passed to
	 * append_name; its text is joined with the /work suffix instead.
	 */
	public static ty_directory_name a_new_project_templates_directory_name_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 57;
			return fa_directory_name.create(
			    new_project_templates_string);		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_new_project_templates_directory_name_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_sub_directory" directory="ty_relative_directory_path"
	  value="relative_directory_path.create_from_directory_name ( a_work_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="relative_directory_path.create_from_directory_name ( a_work_directory_name )"
			),
		srcOrder=22
	)
	public static ty_relative_directory_path getWork_sub_directory() {
		return a_work_sub_directory;
	}
	/**
	 * Root of the work tree, a relative path of the single work segment. Twelve other paths extend
	 * it, either directly (src, Java, lib, plib, config, resources, web) or through those
	 * children, so this field must be set before any of them.
	 */
	public static ty_relative_directory_path a_work_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 64;
			// The name is read through the getter, so a_work_directory_name must already be
			// assigned; the static block sets every name before this point.
			return fa_relative_directory_path.create_from_directory_name(
			    getWork_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_src_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_src_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_src_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_src_directory_name )"
			),
		srcOrder=23
	)
	public static ty_relative_directory_path getWork_src_sub_directory() {
		return a_work_src_sub_directory;
	}
	/**
	 * Extends the work root by the src name, e.g. work/src when written with slashes. It is the
	 * parent of both source-code paths, so it must be assigned before either of them.
	 */
	public static ty_relative_directory_path a_work_src_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 66;
			// The receiver is the already assigned work root, not a new path from the name; a null
			// here would throw inside the try and be wrapped.
			return getWork_sub_directory().append_name(
			    getSrc_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_src_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_ppl_source_code_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_src_sub_directory.append_name ( a_PPL_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_ppl_source_code_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_src_sub_directory.append_name ( a_PPL_directory_name )"
			),
		srcOrder=24
	)
	public static ty_relative_directory_path getWork_ppl_source_code_sub_directory() {
		return a_work_ppl_source_code_sub_directory;
	}
	/**
	 * Three segments: work, src, PPL. It reads getWork_src_sub_directory, so
	 * a_work_src_sub_directory must be assigned before this default runs, as the static block
	 * ensures.
	 */
	public static ty_relative_directory_path a_work_ppl_source_code_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 68;
			return getWork_src_sub_directory().append_name(
			    getPPL_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_ppl_source_code_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_ppl_lib_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_plib_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_ppl_lib_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_plib_directory_name )"
			),
		srcOrder=25
	)
	public static ty_relative_directory_path getWork_ppl_lib_sub_directory() {
		return a_work_ppl_lib_sub_directory;
	}
	/**
	 * Two segments, work and then the PPL library name from the builder constants. It hangs
	 * directly off work, not off work/src.
	 */
	public static ty_relative_directory_path a_work_ppl_lib_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 70;
			return getWork_sub_directory().append_name(
			    getPlib_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_ppl_lib_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_java_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_Java_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_java_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_Java_directory_name )"
			),
		srcOrder=26
	)
	public static ty_relative_directory_path getWork_java_sub_directory() {
		return a_work_java_sub_directory;
	}
	/**
	 * Extends the work root by Java, giving work/Java. This is not the Java source path, which is
	 * work/src/Java and comes from the next default.
	 */
	public static ty_relative_directory_path a_work_java_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 72;
			return getWork_sub_directory().append_name(
			    getJava_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_java_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_java_source_code_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_src_sub_directory.append_name ( a_Java_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_java_source_code_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_src_sub_directory.append_name ( a_Java_directory_name )"
			),
		srcOrder=27
	)
	public static ty_relative_directory_path getWork_java_source_code_sub_directory() {
		return a_work_java_source_code_sub_directory;
	}
	/**
	 * Appends Java to work/src rather than to work, so the result is work/src/Java. The shared
	 * Java name gives this path and work/Java the same last segment under different parents.
	 */
	public static ty_relative_directory_path a_work_java_source_code_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 74;
			return getWork_src_sub_directory().append_name(
			    getJava_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_java_source_code_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_java_lib_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_lib_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_java_lib_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_lib_directory_name )"
			),
		srcOrder=28
	)
	public static ty_relative_directory_path getWork_java_lib_sub_directory() {
		return a_work_java_lib_sub_directory;
	}
	/**
	 * Appends the Java library name fetched from the builder constants to the work root, giving
	 * work/ followed by that name.
	 */
	public static ty_relative_directory_path a_work_java_lib_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 76;
			return getWork_sub_directory().append_name(
			    getLib_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_java_lib_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_java_METAINF_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_java_sub_directory.append_name ( a_METAINF_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_java_METAINF_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_java_sub_directory.append_name ( a_METAINF_directory_name )"
			),
		srcOrder=29
	)
	public static ty_relative_directory_path getWork_java_METAINF_sub_directory() {
		return a_work_java_METAINF_sub_directory;
	}
	/**
	 * Three levels deep, work/Java/META-INF, built on a_work_java_sub_directory, which must
	 * already be set. It sits under work/Java, not under work/src/Java.
	 */
	public static ty_relative_directory_path a_work_java_METAINF_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 78;
			return getWork_java_sub_directory().append_name(
			    getMETAINF_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_java_METAINF_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_config_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_config_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_config_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_config_directory_name )"
			),
		srcOrder=30
	)
	public static ty_relative_directory_path getWork_config_sub_directory() {
		return a_work_config_sub_directory;
	}
	/**
	 * Appends config to the work root, giving work/config. It uses the config name, not the conf
	 * name.
	 */
	public static ty_relative_directory_path a_work_config_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 80;
			return getWork_sub_directory().append_name(
			    getConfig_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_config_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_resources_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_resources_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_resources_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_resources_directory_name )"
			),
		srcOrder=31
	)
	public static ty_relative_directory_path getWork_resources_sub_directory() {
		return a_work_resources_sub_directory;
	}
	/**
	 * Appends the resources name to the work root, giving the two-segment path work/resources.
	 */
	public static ty_relative_directory_path a_work_resources_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 82;
			return getWork_sub_directory().append_name(
			    getResources_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_resources_sub_directory_default", _l_pos, null);
		}
	}
	
	
	/***
	 define name="work_web_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_sub_directory.append_name ( a_web_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_web_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_sub_directory.append_name ( a_web_directory_name )"
			),
		srcOrder=32
	)
	public static ty_relative_directory_path getWork_web_sub_directory() {
		return a_work_web_sub_directory;
	}
	/**
	 * Appends web to the work root, giving work/web. The two defaults after it read this path back
	 * through its getter as their parent.
	 */
	public static ty_relative_directory_path a_work_web_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 84;
			return getWork_sub_directory().append_name(
					getWeb_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_web_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_web_METAINF_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_web_sub_directory.append_name ( a_METAINF_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_web_METAINF_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_web_sub_directory.append_name ( a_METAINF_directory_name )"
			),
		srcOrder=33
	)
	public static ty_relative_directory_path getWork_web_METAINF_sub_directory() {
		return a_work_web_METAINF_sub_directory;
	}
	/**
	 * Builds work/web/META-INF from the web path and the shared META-INF name. Its order after
	 * a_work_web_sub_directory in the static block is what keeps the getter from returning null.
	 */
	public static ty_relative_directory_path a_work_web_METAINF_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 85;
			return getWork_web_sub_directory().append_name(
					getMETAINF_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_web_METAINF_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="work_web_WEBINF_sub_directory" directory="ty_relative_directory_path"
	  value="a_work_web_sub_directory.append_name ( a_WEBINF_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="work_web_WEBINF_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_work_web_sub_directory.append_name ( a_WEBINF_directory_name )"
			),
		srcOrder=34
	)
	public static ty_relative_directory_path getWork_web_WEBINF_sub_directory() {
		return a_work_web_WEBINF_sub_directory;
	}
	/**
	 * Builds work/web/WEB-INF from the web path and the WEB-INF name supplied by
	 * se_reflection_directory_constants.
	 */
	public static ty_relative_directory_path a_work_web_WEBINF_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 86;
			return getWork_web_sub_directory().append_name(
					getWEBINF_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_work_web_WEBINF_sub_directory_default", _l_pos, null);
		}
	}


	/***
	 define name="temp_sub_directory" directory="ty_relative_directory_path"
	  value="relative_directory_path.create_from_directory_name ( a_temp_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="temp_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="relative_directory_path.create_from_directory_name ( a_temp_directory_name )"
			),
		srcOrder=35
	)
	public static ty_relative_directory_path getTemp_sub_directory() {
		return a_temp_sub_directory;
	}
	/**
	 * A one-segment relative path holding just temp. Four deeper paths chain from it one after
	 * another, so it must be set before all of them.
	 */
	public static ty_relative_directory_path a_temp_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 90;
			return fa_relative_directory_path.create_from_directory_name(
			    getTemp_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_temp_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="temp_build_sub_directory" directory="ty_relative_directory_path"
	  value="a_temp_sub_directory.append_name ( a_build_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="temp_build_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_temp_sub_directory.append_name ( a_build_directory_name )"
			),
		srcOrder=36
	)
	public static ty_relative_directory_path getTemp_build_sub_directory() {
		return a_temp_build_sub_directory;
	}
	/**
	 * Appends build to temp, giving temp/build. It uses the same build name as the build root, but
	 * the parent differs, so the paths differ.
	 */
	public static ty_relative_directory_path a_temp_build_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 94;
			return getTemp_sub_directory().append_name(
			    getBuild_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_temp_build_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="temp_build_java_sub_directory" directory="ty_relative_directory_path"
	  value="a_temp_build_sub_directory.append_name ( a_Java_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="temp_build_java_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_temp_build_sub_directory.append_name ( a_Java_directory_name )"
			),
		srcOrder=37
	)
	public static ty_relative_directory_path getTemp_build_java_sub_directory() {
		return a_temp_build_java_sub_directory;
	}
	/**
	 * Three segments: temp, build, Java. It is the third of the three places where the Java name
	 * is appended.
	 */
	public static ty_relative_directory_path a_temp_build_java_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 95;
			return getTemp_build_sub_directory().append_name(
			    getJava_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_temp_build_java_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="temp_build_classes_sub_directory" directory="ty_relative_directory_path"
	  value="a_temp_build_sub_directory.append_name ( a_classes_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="temp_build_classes_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_temp_build_sub_directory.append_name ( a_classes_directory_name )"
			),
		srcOrder=38
	)
	public static ty_relative_directory_path getTemp_build_classes_sub_directory() {
		return a_temp_build_classes_sub_directory;
	}
	/**
	 * Appends classes to temp/build, giving temp/build/classes, which serves as the parent for the
	 * META-INF path in the next default.
	 */
	public static ty_relative_directory_path a_temp_build_classes_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 96;
			return getTemp_build_sub_directory().append_name(
			    getClasses_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_temp_build_classes_sub_directory_default", _l_pos, null);
		}
	}

	/***
	 define name="temp_build_classes_METAINF_sub_directory" directory="ty_relative_directory_path"
	  value="a_temp_build_classes_sub_directory.append_name ( a_METAINF_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="temp_build_classes_METAINF_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_temp_build_classes_sub_directory.append_name ( a_METAINF_directory_name )"
			),
		srcOrder=39
	)
	public static ty_relative_directory_path getTemp_build_classes_METAINF_sub_directory() {
		return a_temp_build_classes_METAINF_sub_directory;
	}
	/**
	 * Four segments, temp/build/classes/META-INF, the deepest path in this class. It depends on
	 * the classes path, which depends on temp/build, which depends on temp.
	 */
	public static ty_relative_directory_path a_temp_build_classes_METAINF_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 97;
			return getTemp_build_classes_sub_directory().append_name(
			    getMETAINF_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_temp_build_classes_METAINF_sub_directory_default", _l_pos, null);
		}
	}

	/***
	 define name="build_sub_directory" directory="ty_relative_directory_path"
	  value="relative_directory_path.create_from_directory_name ( a_build_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="build_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="relative_directory_path.create_from_directory_name ( a_build_directory_name )"
			),
		srcOrder=40
	)
	public static ty_relative_directory_path getBuild_sub_directory() {
		return a_build_sub_directory;
	}
	/**
	 * A one-segment relative path holding just build. It is the parent of the three build outputs:
	 * the Java library, PPL library and bin paths.
	 */
	public static ty_relative_directory_path a_build_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 103;
			return fa_relative_directory_path.create_from_directory_name(
			    getBuild_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_build_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="build_Java_lib_sub_directory" directory="ty_relative_directory_path"
	  value="a_build_sub_directory.append_name ( a_lib_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="build_Java_lib_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_build_sub_directory.append_name ( a_lib_directory_name )"
			),
		srcOrder=41
	)
	public static ty_relative_directory_path getBuild_Java_lib_sub_directory() {
		return a_build_Java_lib_sub_directory;
	}
	/**
	 * Appends the Java library name to build, giving build/ followed by the name that
	 * se_PPL_project_builder_constants defines.
	 */
	public static ty_relative_directory_path a_build_Java_lib_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 104;
			return getBuild_sub_directory().append_name(
			    getLib_directory_name());			
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_build_Java_lib_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="build_PPL_lib_sub_directory" directory="ty_relative_directory_path"
	  value="a_build_sub_directory.append_name ( a_plib_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="build_PPL_lib_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_build_sub_directory.append_name ( a_plib_directory_name )"
			),
		srcOrder=42
	)
	public static ty_relative_directory_path getBuild_PPL_lib_sub_directory() {
		return a_build_PPL_lib_sub_directory;
	}
	/**
	 * Appends the PPL library name to build; it mirrors the work-level PPL library path under a
	 * different root.
	 */
	public static ty_relative_directory_path a_build_PPL_lib_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 105;
			return getBuild_sub_directory().append_name(
			    getPlib_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_build_PPL_lib_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="build_bin_sub_directory" directory="ty_relative_directory_path"
	  value="a_build_sub_directory.append_name ( a_bin_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="build_bin_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="a_build_sub_directory.append_name ( a_bin_directory_name )"
			),
		srcOrder=43
	)
	public static ty_relative_directory_path getBuild_bin_sub_directory() {
		return a_build_bin_sub_directory;
	}
	/**
	 * Appends the bin name to build, giving the two-segment path build/bin.
	 */
	public static ty_relative_directory_path a_build_bin_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 106;
			return getBuild_sub_directory().append_name(
			    getBin_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_build_bin_sub_directory_default", _l_pos, null);
		}
	}

	/***
	 define name="distribution_sub_directory" directory="ty_relative_directory_path"
	  value="relative_directory_path.create_from_directory_name ( a_distribution_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="distribution_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="relative_directory_path.create_from_directory_name ( a_distribution_directory_name )"
			),
		srcOrder=44
	)
	public static ty_relative_directory_path getDistribution_sub_directory() {
		return a_distribution_sub_directory;
	}
	/**
	 * A one-segment relative path holding just distribution, a root with nothing appended to it in
	 * this class.
	 */
	public static ty_relative_directory_path a_distribution_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 110;
			return fa_relative_directory_path.create_from_directory_name(
			    getDistribution_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_distribution_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="project_files_sub_directory" directory="ty_relative_directory_path"
	  value="relative_directory_path.create_from_directory_name ( a_project_files_directory_name )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="project_files_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="relative_directory_path.create_from_directory_name ( a_project_files_directory_name )"
			),
		srcOrder=45
	)
	public static ty_relative_directory_path getProject_files_sub_directory() {
		return a_project_files_sub_directory;
	}
	/**
	 * A one-segment relative path holding just project_files. The absolute project files directory
	 * is this path resolved against the application home.
	 */
	public static ty_relative_directory_path a_project_files_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 114;
			return fa_relative_directory_path.create_from_directory_name(
			    getProject_files_directory_name());		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_project_files_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="new_project_templates_work_sub_directory" directory="ty_relative_directory_path"
		value="relative_directory_path.create (\r\n\t\t    fa_mutable_string.create.append_scalar_or_scalar_value(a_new_project_templates_directory_name).append(\"/work\").to_string )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="new_project_templates_work_sub_directory",
				type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path",
				defaultCode="relative_directory_path.create (\r\n"
				+ "\t\t    fa_mutable_string.create.append_scalar_or_scalar_value(a_new_project_templates_directory_name).append(\"/work\").to_string )"
			),
		srcOrder=46
	)
	public static ty_relative_directory_path getNew_project_templates_work_sub_directory() {
		return a_new_project_templates_work_sub_directory;
	}
	/**
	 * The only relative path made from joined text. The new_project_templates name is written into
	 * a mutable string and /work is appended, so the text is new_project_templates/work, a
	 * two-segment path built without append_name.
	 */
	public static ty_relative_directory_path a_new_project_templates_work_sub_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 116;
			// fa_relative_directory_path.create receives the whole joined text, two segments with
			// the slash between them, rather than a single name as create_from_directory_name
			// does.
			return fa_relative_directory_path.create (
					fa_mutable_string.create().append_scalar_or_scalar_value(getNew_project_templates_directory_name()).append(work_suffix_string).to_string() );		
		}
		catch (Throwable _l_e){
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_new_project_templates_work_sub_directory_default", _l_pos, null);
		}
	}
	
	/***
	 define name="project_files_directory" directory="ty_directory"
		value="directory.create ( se_current_application_directories.home_directory_path.append_path ( a_project_files_sub_directory ) )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="project_files_directory",
				type="org.fentetro.core.directories_and_files.directory.ty_directory",
				defaultCode="directory.create ( se_current_application_directories.home_directory_path.append_path ( a_project_files_sub_directory ) )"
			),
		srcOrder=47
	)
	public static ty_directory getProject_files_directory() {
		return a_project_files_directory;
	}
	/**
	 * The one value here tied to the running application. It joins
	 * se_current_application_directories.home_directory_path() with the project_files relative
	 * path and turns the result into a directory object.
	 */
	public static ty_directory a_project_files_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 123;
			// The home directory path is read during class initialization. The field keeps the
			// directory computed at that moment and is not recomputed on later getter calls.
			return fa_directory.create(
			    se_current_application_directories.home_directory_path().append_path(getProject_files_sub_directory()));		
		}
		catch (Throwable _l_e){
			// A failure while reading the home directory path or building the directory comes
			// through here with its position, and it fails class initialization.
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_project_files_directory_default", _l_pos, null);
		}
	}

	/***
	 define name="paiom_client_directory" directory="ty_directory" 
	  value="directory.parse_or_throw ( fa_mutable_string.create.append_scalar_or_scalar_value(a_project_files_directory.path).append(&#92;&quot;paiom_client/&#92;&quot;).to_string )"
	***/
	@PPLAttributeGetter(
		objectReference=
			@PPLObjectReference(
				id="paiom_client_directory",
				type="org.fentetro.core.directories_and_files.directory.ty_directory",
				defaultCode="directory.parse_or_throw ( fa_mutable_string.create.append_scalar_or_scalar_value(a_project_files_directory.path).append(\"paiom_client/\").to_string )"
			),
		srcOrder=48
	)
	public static ty_directory getPaiom_client_directory() {
		return a_paiom_client_directory;
	}
	/**
	 * Derives the paiom client directory from the project files directory's path text plus
	 * paiom_client/. It reads getProject_files_directory, so it must run after that field is
	 * assigned.
	 */
	public static ty_directory a_paiom_client_directory_default() 
	{
		int _l_pos = 0;
		Object _l_to_do = null;
		Object _l_given = null;
		try
		{
			_l_pos = 125;
			// The suffix is appended without adding a separator. For a path text P that ends in
			// one, the result is P followed by paiom_client/; if P had no trailing separator, its
			// last segment and paiom_client would run together into one name.
			return fa_directory.parse_or_throw (
			    fa_mutable_string.create().append_scalar_or_scalar_value(getProject_files_directory().getPath()).append(paiom_client_suffix_string).to_string() );		
		}
		catch (Throwable _l_e){
			// A parse failure from parse_or_throw lands here too, so malformed path text surfaces
			// as the converted exception naming this default, and during the static block it stops
			// class initialization.
			throw se_NAREC.T_to_NARE_RE(_l_e, se_ppl_project_directory_constants.class,"a_paiom_client_directory_default", _l_pos, null);
		}
	}
	
}
