/*
 * Converts the text files of a project directory tree to Unix or Windows line endings, and can
 * delete the other system's script files. The two public commands each check that the root
 * directory exists, then hand over to one private worker with a yes/no flag that selects Windows.
 * The worker repeats the check, lists the directory and sorts each file by extension or name: it
 * deletes it, rewrites its new lines, leaves it alone, or stops the run. It then logs counts.
 * Anticipated failures from listing, deleting or rewriting are returned as the result; any thrown
 * Throwable is rewrapped by se_NAREC with the method name and the current line_number.
 */
package org.fentetro.projects.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_delete_file_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_constants;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.file.text_file.replace.se_text_file_replacer;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * Declared final and used only through its static members, whose string constants are set once
 * when the class is initialized.
 */
public final class se_ppl_project_OS_utilities {

/**
 * Invokes the method with a null receiver, so it must be a static method whose single parameter
 * accepts the event; reflection failures and exceptions from the target, wrapped in
 * InvocationTargetException, reach the caller unchanged.
 */
public static void _co_execute_event_script(Method method,ty_event event) throws IllegalAccessException, IllegalArgumentException,
                 InvocationTargetException {
    method.invoke(null,event);
}

/**
 * Adapt the text files in a project directory for the Unix operating system.
 *
 *
 * @param project_root_directory: Root directory of the project.
 *
 * @param delete_Windows_OS_script_files: Delete Windows operating system script files by definition have file extension "bat".
 *
 * @return Runtime error
 *
* */
@PPLCommand (outputArguments = {
	@PPLObjectReference(
		id="result",
		type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
		nullable=true
	)
})
public static ty_runtime_error adapt_project_files_for_Unix (
	@PPLCommandInputArgument(
		objectReference=@PPLObjectReference(
			id="project_root_directory",
			type="org.fentetro.core.directories_and_files.directory.ty_directory",
			checkCode="i_project_root_directory.exists &\r\n\t\t"
		)
	)
	ty_directory project_root_directory,
	@PPLCommandInputArgument(
		objectReference=@PPLObjectReference(
			id="delete_Windows_OS_script_files",
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
	)
	ty_yes_no delete_Windows_OS_script_files
) {
   // line_number is overwritten before each step so that the catch block can report which step was
   // running; result_pseudo_object_id stays null here and is only passed on to that report.
   int line_number=0;
   ty_invalid_input_argument_program_error check_error=null;
   Object result_pseudo_object_id=null;
   try {
   
line_number=0;{
   // The check returns an error object instead of throwing, so a non-null result must be acted on
   // here; it aborts the command before any file is touched.
   check_error=co_adapt_project_files_for_Unix_i_project_root_directory_check(
   project_root_directory
   );
   if(check_error!=null){
      // The cast through Object compiles for any type and lets the error leave as an unchecked
      // exception; the catch block below then catches it and converts it like any other Throwable.
      throw(RuntimeException)(Object)check_error;
   }
}
   line_number=78;
   // fa_yes_no.a_no selects the Unix direction, so Windows new lines become Unix ones and, if
   // requested, files with extension bat are deleted; the worker's result is passed through: null
   // on success or the first anticipated error.
   return adapt_project_files_for_OS(
   project_root_directory,
   fa_yes_no.a_no,
   delete_Windows_OS_script_files
   );
}catch(Throwable t){
   // Every Throwable, including the check error thrown above, leaves as the runtime exception that
   // se_NAREC builds from the class, method name, current line_number and pseudo object id.
   throw se_NAREC.T_to_NARE_RE(t,se_ppl_project_OS_utilities.class,"adapt_project_files_for_Unix",line_number,result_pseudo_object_id);
}
}

/**
 * Returns null when the directory exists; otherwise it builds, without throwing, an invalid-input
 * error with id directory_not_found and a message such as Directory '/tmp/p' doesn't exist, with
 * the path written in the current system's form.
 */
public static ty_invalid_input_argument_program_error co_adapt_project_files_for_Unix_i_project_root_directory_check(
   ty_directory project_root_directory) {
   int line_number=0;
   ty_runtime_error result_pseudo_object_id=null;
   ty_invalid_input_argument_program_error result=null;
   try {
   
line_number=75;{
   if(
      !(
      project_root_directory.exists().getJavaBoolean()
      )
   ){
      result=se_PEC.invalid_input_argument(
         se_ppl_project_OS_utilities.class,
         "co_adapt_project_files_for_Unix_i_project_root_directory_check",
         line_number,
         result_pseudo_object_id,
         "project_root_directory",
         project_root_directory,
         "i_project_root_directory.exists &\r\n\t\t",
         fa_mutable_string.create()
            .append(directory_not_found_prefix)
            .append_scalar_or_scalar_value(project_root_directory.getPath().to_current_OS_path())
            .append(directory_not_found_suffix)
            .to_string(),
         "directory_not_found",
         project_root_directory,
         false,
         null,
         null
      );
   }
}
// A null result means the precondition holds; the caller decides whether to throw.
return result;
}catch(Throwable t){
   throw se_NAREC.T_to_NARE_RE(t,se_ppl_project_OS_utilities.class,"co_adapt_project_files_for_Unix_i_project_root_directory_check",line_number,result_pseudo_object_id);
}
}

/**
 * Adapt the text files in a project directory for the Windows operating system.
 *
 *
 * @param project_root_directory: Root directory of the project.
 *
 * @param delete_Unix_OS_script_files: Delete Unix operating system script files by definition have file extension "sh".
 *
 * @return Runtime error
 *
* */
@PPLCommand (outputArguments = {
	@PPLObjectReference(
		id="result",
		type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
		nullable=true
	)
})
public static ty_runtime_error adapt_project_files_for_Windows (
	@PPLCommandInputArgument(
		objectReference=@PPLObjectReference(
			id="project_root_directory",
			type="org.fentetro.core.directories_and_files.directory.ty_directory",
			checkCode="i_project_root_directory.exists &\r\n\t\t"
		)
	)
	ty_directory project_root_directory,
	@PPLCommandInputArgument(
		objectReference=@PPLObjectReference(
			id="delete_Unix_OS_script_files",
			type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		)
	)
	ty_yes_no delete_Unix_OS_script_files
) {
   int line_number=0;
   ty_invalid_input_argument_program_error check_error=null;
   // Same structure as the Unix command; only the direction flag and the reported method name
   // differ.
   Object result_pseudo_object_id=null;
   try {
   
line_number=0;{
   check_error=co_adapt_project_files_for_Windows_i_project_root_directory_check(
   project_root_directory
   );
   if(check_error!=null){
      throw(RuntimeException)(Object)check_error;
   }
}
   line_number=88;
   // fa_yes_no.a_yes selects the Windows direction, so Unix new lines become Windows ones and, if
   // requested, files with extension sh are deleted.
   return adapt_project_files_for_OS(
   project_root_directory,
   fa_yes_no.a_yes,
   delete_Unix_OS_script_files
   );
}catch(Throwable t){
   throw se_NAREC.T_to_NARE_RE(t,se_ppl_project_OS_utilities.class,"adapt_project_files_for_Windows",line_number,result_pseudo_object_id);
}
}

/**
 * Same existence check as the Unix variant; it differs only in the method name recorded in the
 * error.
 */
public static ty_invalid_input_argument_program_error co_adapt_project_files_for_Windows_i_project_root_directory_check(
   ty_directory project_root_directory) {
   int line_number=0;
   ty_runtime_error result_pseudo_object_id=null;
   ty_invalid_input_argument_program_error result=null;
   try {
   
line_number=85;{
   if(
      !(
      project_root_directory.exists().getJavaBoolean()
      )
   ){
      result=se_PEC.invalid_input_argument(
         se_ppl_project_OS_utilities.class,
         "co_adapt_project_files_for_Windows_i_project_root_directory_check",
         line_number,
         result_pseudo_object_id,
         "project_root_directory",
         project_root_directory,
         "i_project_root_directory.exists &\r\n\t\t",
         fa_mutable_string.create()
            .append(directory_not_found_prefix)
            .append_scalar_or_scalar_value(project_root_directory.getPath().to_current_OS_path())
            .append(directory_not_found_suffix)
            .to_string(),
         "directory_not_found",
         project_root_directory,
         false,
         null,
         null
      );
   }
}
return result;
}catch(Throwable t){
   throw se_NAREC.T_to_NARE_RE(t,se_ppl_project_OS_utilities.class,"co_adapt_project_files_for_Windows_i_project_root_directory_check",line_number,result_pseudo_object_id);
}
}

/**
 * Adapt the text files in a project directory for an operating system.
 *
 *
 * @param project_root_directory: Root directory of the project.
 *
 * @param for_Windows: adapt for the Windows operating system (yes) or for the Unix operating system (no).
 *
 * @param delete_other_OS_script_files: Delete operating system script files that are not compatible with the selected operating system.
 *
 * @return Runtime error
 *
* */
private static ty_runtime_error adapt_project_files_for_OS (
	ty_directory project_root_directory,
	ty_yes_no for_Windows,
	ty_yes_no delete_other_OS_script_files
) {
   // The worker shared by both commands, which run their own check before calling it.
   int line_number=0;
   ty_invalid_input_argument_program_error check_error=null;
   Object result_pseudo_object_id=null;
   try {
   
line_number=0;{
   // The check is repeated here even though both callers already ran it, so a directory that
   // vanished in between still fails before listing.
   check_error=co_adapt_project_files_for_OS_i_project_root_directory_check(
   project_root_directory
   );
   if(check_error!=null){
      throw(RuntimeException)(Object)check_error;
   }
}
   // Logs, for example, Adapting project files in directory <dir> for Windows.
   line_number=101;se_global_functions.log_debug_info(
   fa_mutable_string.create()
   .append(log_adapting_prefix)
   .append_scalar_or_scalar_value(project_root_directory.to_string())
   .append(log_for)
   .append_scalar_or_scalar_value(for_Windows.getJavaBoolean()?windows_name:unix_name)
   .to_string()
);
   ty_zero_pos_32 files_processed;
   // Counts only files whose new lines are rewritten; deleted and unchanged files are not added.
   line_number=117;files_processed=new fa_zero_pos_32(0);
   line_number=119;
   // file_list returns either the list of files or a ty_read_directory_error, so the result is
   // typed ty_non_null and tested with instanceof; the yes flag and the default filter and path
   // sort are passed as given.
   ty_non_null current_value=project_root_directory.file_list(
   fa_yes_no.a_yes,
   ts_directory.co_file_list_i_filter_default(),
   ts_directory.co_file_list_i_sort_by_path_default()
   );
   // A directory read error is returned as the method result rather than thrown;
   // result_pseudo_object_id is set only on this path, which returns at once.
   if(current_value instanceof ty_read_directory_error){
      result_pseudo_object_id=current_value;
      return(ty_runtime_error)result_pseudo_object_id;
   }
   // The list is kept so that its size can be logged after the loop as the total.
   final ty_indexed_list file_list=(ty_indexed_list)current_value;
   line_number=120;
   ty_finite_iterator_with_size file_iterator=file_list.iterator();
   // The iterator signals the end by returning null instead of throwing, so the loop stops on the
   // first null.
   while(true){
      {ty_object_reference file_object_reference=file_iterator.next();
      if(file_object_reference==null){
         break;
      }
   // Each entry is cast to ty_file; any other object would raise ClassCastException, which the
   // catch block rewraps.
   final ty_file file=(ty_file)file_object_reference.getObject();
   line_number=121;{
   // extension is null when the file name has none; otherwise it is the extension's string value,
   // for example bat for run.bat.
   ty_string extension=(ty_string)(
   se_java_utilities.check_null_separator(file.name().extension(),(ty_file_name_extension file_name_extension)->{
   return file_name_extension.getValue();
}
)
);
   // Delete the script files of the other operating system
   line_number=123;{
   // Deletion is considered only when it was requested and an extension exists; the
   // non-short-circuit & is harmless here because the null test itself cannot fail.
   ty_yes_no delete_file=(
   (
   (
   delete_other_OS_script_files.getJavaBoolean()
   &
   ((extension!=null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()
   )?fa_yes_no.a_yes:fa_yes_no.a_no
   )
);
   if(delete_file.getJavaBoolean()){
      line_number=124;{
   // This is reached only with a non-null extension, so is_equal_to is never called on null. The
   // test picks sh when targeting Windows and bat when targeting Unix; for Unix, build.bat is
   // deleted while build.sh is kept and converted below.
   if(((for_Windows.getJavaBoolean()&extension.is_equal_to(sh_extension).getJavaBoolean())?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()
      |(
      (
      (for_Windows.not().getJavaBoolean()&extension.is_equal_to(bat_extension).getJavaBoolean())?fa_yes_no.a_yes:fa_yes_no.a_no
      ).getJavaBoolean()
      )
   ){
      line_number=127;se_global_functions.log_debug_info(
   fa_mutable_string.create()
   .append(log_deleting_file)
   .append_scalar_or_scalar_value(file.to_string())
   .to_string()
);
      line_number=128;{
   // An anticipated delete error ends the whole run and is returned; files deleted or converted
   // earlier in the loop stay changed.
   ty_delete_file_error result=file.try_delete();
   if(result instanceof ty_anticipated_error){
      return(ty_runtime_error)result;
   }
}
      // A deleted file skips the classification below and is not counted.
      line_number=129;continue;
   }
}
   }
   // Decide whether the new lines of the file must be converted (yes), left as they are (no) or the file is unexpected (null)
   line_number=164;{
   // The decision ends as yes (convert), no (leave as is) or null (unexpected), and is copied into
   // process_file__final before it is used.
   ty_yes_no process_file__variable=null;
   ty_yes_no process_file__final=null;
   // A file with no extension is accepted only if it is named exactly LICENSE, NOTICE or ppl; any
   // other such name leaves the decision null and stops the run below.
   line_number=166;if(((extension==null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()){
      line_number=167;{
   ty_string file_name=file.getPath().name().to_string();
   line_number=168;if(((
   file_name.is_equal_to(license_file_name).getJavaBoolean()
   |
   file_name.is_equal_to(notice_file_name).getJavaBoolean()
   |
   file_name.is_equal_to(ppl_extension).getJavaBoolean()
   )
   ?fa_yes_no.a_yes:fa_yes_no.a_no
   ).getJavaBoolean()){
      line_number=170;process_file__variable=fa_yes_no.a_yes;
   }
}
   }
   else if(((
   extension.is_equal_to(se_Java_reflection_constants.getJar_file_name_extension().getValue()).getJavaBoolean()
   |
   extension.is_equal_to(par_extension).getJavaBoolean()
   |
   extension.is_equal_to(ico_extension).getJavaBoolean()
   |
   extension.is_equal_to(js_extension).getJavaBoolean()
   |
   extension.is_equal_to(jpg_extension).getJavaBoolean()
   |
   extension.is_equal_to(png_extension).getJavaBoolean()
   |
   extension.is_equal_to(gif_extension).getJavaBoolean()
   |
   extension.is_equal_to(wsdl_extension).getJavaBoolean()
   |
   extension.is_equal_to(xsl_extension).getJavaBoolean()
   )
   ?fa_yes_no.a_yes:fa_yes_no.a_no
   ).getJavaBoolean()){
      // Files in this group, including those with the jar extension taken from the reflection
      // constants, are not modified and not counted.
      line_number=181;process_file__variable=fa_yes_no.a_no;
   }
   else if(((
   extension.is_equal_to(ppl_extension).getJavaBoolean()
   |
   extension.is_equal_to(java_extension).getJavaBoolean()
   |
   extension.is_equal_to(cfg_extension).getJavaBoolean()
   |
   extension.is_equal_to(txt_extension).getJavaBoolean()
   |
   extension.is_equal_to(TXT_extension).getJavaBoolean()
   |
   extension.is_equal_to(sh_extension).getJavaBoolean()
   |
   extension.is_equal_to(bat_extension).getJavaBoolean()
   |
   extension.is_equal_to(cmd_extension).getJavaBoolean()
   |
   extension.is_equal_to(htm_extension).getJavaBoolean()
   |
   extension.is_equal_to(html_extension).getJavaBoolean()
   |
   extension.is_equal_to(jsp_extension).getJavaBoolean()
   |
   extension.is_equal_to(xml_extension).getJavaBoolean()
   |
   extension.is_equal_to(json_extension).getJavaBoolean()
   |
   extension.is_equal_to(svg_extension).getJavaBoolean()
   |
   extension.is_equal_to(css_extension).getJavaBoolean()
   |
   extension.is_equal_to(log_extension).getJavaBoolean()
   |
   extension.is_equal_to(MF_extension).getJavaBoolean()
   )
   ?fa_yes_no.a_yes:fa_yes_no.a_no
   ).getJavaBoolean()){
      // Text extensions, sh and bat included, are converted. A script of the target system, or of
      // the other system when deletion is off, therefore gets the target new lines.
      line_number=199;process_file__variable=fa_yes_no.a_yes;
   }
   line_number=202;if(((process_file__variable==null)?fa_yes_no.a_yes:fa_yes_no.a_no).getJavaBoolean()){
      line_number=211;throw(RuntimeException)(Object)se_PEC.explicitly_thrown(
         se_ppl_project_OS_utilities.class,
         "adapt_project_files_for_OS",
         line_number,
         null,
         fa_mutable_string.create()
            .append(unexpected_extension_prefix)
            .append_scalar_or_scalar_value_if_not_null(extension)
            .append(unexpected_extension_for_file)
            .append_scalar_or_scalar_value(file.to_string())
            .append(period)
            .to_string(),
         null,
         null
      );
   }
   process_file__final=process_file__variable;
   // Only yes leads to a rewrite; no falls through without being logged or counted.
   line_number=214;if(process_file__final.getJavaBoolean()){
      line_number=215;
   se_global_functions.log_debug_info(
   fa_mutable_string.create()
   .append(log_replacing_new_lines)
   .append_scalar_or_scalar_value(file.to_string())
   .append(period)
   .to_string()
);
      line_number=216;if(for_Windows.getJavaBoolean()){
         line_number=217;{
   // Rewrites the file in place with the replacer's default character set; an anticipated error is
   // returned and ends the run.
   ty_file_error result=se_text_file_replacer.replace_all_Unix_new_line_with_Windows_new_line_in_file(
   file,
   se_text_file_replacer.co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_character_set_default()
   );
   if(result instanceof ty_anticipated_error){
      return(ty_runtime_error)result;
   }
}
      }
      else {
         line_number=220;{
   // The reverse conversion for Unix, with the same default character set and the same early
   // return on an anticipated error.
   ty_file_error result=se_text_file_replacer.replace_all_Windows_new_line_with_Unix_new_line_in_file(
   file,
   se_text_file_replacer.co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_character_set_default()
   );
   if(result instanceof ty_anticipated_error){
      return(ty_runtime_error)result;
   }
}
      }
      // add yields a signed value, which is turned back into a zero-or-positive count; for example
      // 4 plus 1 gives 5.
      line_number=223;files_processed=fa_zero_pos_32.create_from_signed_int_32(
   files_processed.add(new fa_pos_32(1)));
   }
}
}
}
}}
   // The first line reports converted files; the second reports the whole list size, which also
   // counts deleted and unchanged files. For example, 10 files with 2 deleted and 3 images log 5
   // replaced and a total of 10.
   line_number=227;se_global_functions.log_debug_info(
   fa_mutable_string.create()
   .append(log_replaced_new_lines_prefix)
   .append_scalar_or_scalar_value(files_processed)
   .append(log_files_suffix)
   .to_string()
);
   line_number=228;se_global_functions.log_debug_info(
   fa_mutable_string.create()
   .append(log_total_prefix)
   .append_scalar_or_scalar_value(file_list.size())
   .append(log_files_processed_suffix)
   .to_string()
);
   // When control gets here, result_pseudo_object_id is still null, so success returns null, which
   // the command annotations allow as ty_null.
   return(ty_runtime_error)result_pseudo_object_id;
}catch(Throwable t){
   // Same wrapping as in the commands, except that no pseudo object id is passed.
   throw se_NAREC.T_to_NARE_RE(t,se_ppl_project_OS_utilities.class,"adapt_project_files_for_OS",line_number,null);
}
}

/**
 * A third copy of the existence check that differs only in the recorded method name; the worker
 * throws its result rather than returning it.
 */
private static ty_invalid_input_argument_program_error co_adapt_project_files_for_OS_i_project_root_directory_check(
   ty_directory project_root_directory) {
   int line_number=0;
   ty_runtime_error result_pseudo_object_id=null;
   ty_invalid_input_argument_program_error result=null;
   try {
   
line_number=95;{
   if(
      !(
      project_root_directory.exists().getJavaBoolean()
      )
   ){
      result=se_PEC.invalid_input_argument(
         se_ppl_project_OS_utilities.class,
         "co_adapt_project_files_for_OS_i_project_root_directory_check",
         line_number,
         result_pseudo_object_id,
         "project_root_directory",
         project_root_directory,
         "i_project_root_directory.exists &\r\n\t\t",
         fa_mutable_string.create()
            .append(directory_not_found_prefix)
            .append_scalar_or_scalar_value(project_root_directory.getPath().to_current_OS_path())
            .append(directory_not_found_suffix)
            .to_string(),
         "directory_not_found",
         project_root_directory,
         false,
         null,
         null
      );
   }
}
return result;
}catch(Throwable t){
   throw se_NAREC.T_to_NARE_RE(t,se_ppl_project_OS_utilities.class,"co_adapt_project_files_for_OS_i_project_root_directory_check",line_number,result_pseudo_object_id);
}
}

/**
 * Assigns every string field used for messages, log lines and extension matching; it runs once
 * from the static initializer, before any static method of the class can be called.
 */
private static void _init_string_constants() {
    directory_not_found_prefix=new fa_string("Directory '");
    directory_not_found_suffix=new fa_string("' doesn't exist");
    log_adapting_prefix=new fa_string("Adapting project files in directory ");
    log_for=new fa_string(" for ");
    windows_name=new fa_string("Windows");
    unix_name=new fa_string("Unix");
    sh_extension=new fa_string("sh");
    bat_extension=new fa_string("bat");
    log_deleting_file=new fa_string("   Deleting file ");
    license_file_name=new fa_string("LICENSE");
    notice_file_name=new fa_string("NOTICE");
    ppl_extension=new fa_string("ppl");
    par_extension=new fa_string("par");
    ico_extension=new fa_string("ico");
    js_extension=new fa_string("js");
    jpg_extension=new fa_string("jpg");
    png_extension=new fa_string("png");
    gif_extension=new fa_string("gif");
    wsdl_extension=new fa_string("wsdl");
    xsl_extension=new fa_string("xsl");
    java_extension=new fa_string("java");
    cfg_extension=new fa_string("cfg");
    txt_extension=new fa_string("txt");
    TXT_extension=new fa_string("TXT");
    cmd_extension=new fa_string("cmd");
    htm_extension=new fa_string("htm");
    html_extension=new fa_string("html");
    jsp_extension=new fa_string("jsp");
    xml_extension=new fa_string("xml");
    json_extension=new fa_string("json");
    svg_extension=new fa_string("svg");
    css_extension=new fa_string("css");
    log_extension=new fa_string("log");
    MF_extension=new fa_string("MF");
    unexpected_extension_prefix=new fa_string("Unexpected file name extension ");
    unexpected_extension_for_file=new fa_string(" for file ");
    period=new fa_string(".");
    log_replacing_new_lines=new fa_string("   Replacing new line character in ");
    log_replaced_new_lines_prefix=new fa_string("   New line character replaced in ");
    log_files_suffix=new fa_string(" files.");
    log_total_prefix=new fa_string("   Total of ");
    log_files_processed_suffix=new fa_string(" files processed.");
}

/**
 * Returns a new mutable list from the factory on each call.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{return fa_mutable_script_state_item_list.create();
}

/**
 * Message fragments and extension names shared by all methods; the shown code assigns them only in
 * _init_string_constants.
 */
private static ty_string directory_not_found_prefix;
private static ty_string directory_not_found_suffix;
private static ty_string log_adapting_prefix;
private static ty_string log_for;
private static ty_string windows_name;
private static ty_string unix_name;
private static ty_string sh_extension;
private static ty_string bat_extension;
private static ty_string log_deleting_file;
private static ty_string license_file_name;
private static ty_string notice_file_name;
private static ty_string ppl_extension;
private static ty_string par_extension;
private static ty_string ico_extension;
private static ty_string js_extension;
private static ty_string jpg_extension;
private static ty_string png_extension;
private static ty_string gif_extension;
private static ty_string wsdl_extension;
private static ty_string xsl_extension;
private static ty_string java_extension;
private static ty_string cfg_extension;
private static ty_string txt_extension;
private static ty_string TXT_extension;
private static ty_string cmd_extension;
private static ty_string htm_extension;
private static ty_string html_extension;
private static ty_string jsp_extension;
private static ty_string xml_extension;
private static ty_string json_extension;
private static ty_string svg_extension;
private static ty_string css_extension;
private static ty_string log_extension;
private static ty_string MF_extension;
private static ty_string unexpected_extension_prefix;
private static ty_string unexpected_extension_for_file;
private static ty_string period;
private static ty_string log_replacing_new_lines;
private static ty_string log_replaced_new_lines_prefix;
private static ty_string log_files_suffix;
private static ty_string log_total_prefix;
private static ty_string log_files_processed_suffix;

static {
    // Runs when the class is initialized. It comes after the field declarations, which have no
    // initializers, so nothing overwrites the values it assigns.
    _init_string_constants();
}
}
