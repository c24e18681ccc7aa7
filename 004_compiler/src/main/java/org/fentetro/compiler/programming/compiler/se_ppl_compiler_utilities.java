/*
 * Decides which PPL source files and directories the compiler skips, and runs event scripts
 * through reflection. A file is skipped if its name starts with the ignored file-name prefix. It
 * is also skipped if its path, taken relative to the source root, contains the OS directory
 * separator followed by the ignored directory-name prefix. That combined substring is built once
 * in the static initializer, stored in a static field and read through its getter. Each PPL-facing
 * method wraps any Throwable with se_NAREC.T_to_NARE_RE, tagged with the script line reached.
 */
package org.fentetro.compiler.programming.compiler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_ppl_compiler_utilities
{
static
{
    // Runs first, but it has no body, so the order against the next assignment has no effect yet.
    _init_string_constants();
    
    // The field is filled here, and its later declaration has no initializer, so this value stays
    // for the life of the class.
    a_ignored_directory_substring = a_ignored_directory_substring_default();
}
    
/**
 * The receiver is null, so i_method must be a static method taking a single ty_event. Reflection
 * errors and exceptions thrown by the script reach the caller unwrapped.
 */
public static    void
_co_execute_event_script
    (Method             i_method,
     ty_event           i_event)
        throws IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException
{
    i_method.invoke(null, i_event);
}

// &basic_attribute: kind = 'get' 
// &basic_attribute: src_order = 1
@PPLAttributeGetter(srcOrder = 1,
		objectReference = @PPLObjectReference(
			id = "ignored_directory_substring",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "se_directory_constants.current_OS_directory_separator &" 
					+ " se_ppl_compiler_constants.ignored_source_code_directory_name_prefix"))
public static ty_string getIgnored_directory_substring()
{
    // Returns the value cached at class load rather than rebuilding it, so every call shares one
    // instance.
    return a_ignored_directory_substring;
}

public static ty_string a_ignored_directory_substring_default()
{
	final int script_line = 3;
	
	try
	{
    	// The separator comes first, so only a path segment that begins with the directory prefix
    	// matches. A name that merely contains the prefix inside a segment does not.
    	return se_directory_constants.getCurrent_OS_directory_separator()
    		.append(se_ppl_compiler_constants.getIgnored_source_code_directory_name_prefix());

	}
	catch (final Throwable _internal_RE)
	{
		// Any failure here happens during static initialization and so surfaces when the class
		// loads.
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 se_ppl_compiler_utilities.class,
			 "a_ignored_directory_substring_default", 
			 script_line,
			 null);

	}
			
    
}

@PPLCommand(
	outputArguments =
		{
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		})
public static  ty_yes_no
is_ignored_source_code_file
	(@PPLCommandInputArgument(objectReference =
		@PPLObjectReference(
			id = "file",
			type = "org.fentetro.core.directories_and_files.file.ty_file"))
	 ty_file                     i_file,

	 @PPLCommandInputArgument(objectReference =
		@PPLObjectReference(
			id = "source_code_root_directory",
			type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
	 ty_directory                i_source_code_root_directory)
{
	// Not final: it is updated before each step so a wrapped error reports the step that failed.
	int script_line = 14;
	
	try
	{
	    ty_yes_no $result;
	    // The cheap name test runs first, so the relative path is computed only when the name
	    // alone does not decide.
	    if (is_ignored_source_code_file_name(i_file.name())
	    		.getJavaBoolean())
	    {
	    	script_line = 15;
	    	$result = fa_yes_no.a_yes;
	    	script_line = 16;
	    }
	    else
	    {   // path relative to the source root, checked for an ignored directory
	    	script_line = 20;
	    	final ty_relative_file_path 
	    	relative_file_path = i_file.getPath()
	    	 .to_relative_file(i_source_code_root_directory.getPath());
	    		
	    	script_line = 21;
			// For example, with separator S and prefix P, a relative path "a S Pb S c" contains "S
			// P" and yields yes.
			$result = relative_file_path.getValue().contains
			  (getIgnored_directory_substring());
		}	
	    return $result;

	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 se_ppl_compiler_utilities.class,
			 "is_ignored_source_code_file", 
			 script_line,
			 null);

	}
			
}

@PPLCommand(
	outputArguments =
	{
		@PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	})
public static  ty_yes_no
is_ignored_source_code_file_name
	(@PPLCommandInputArgument(objectReference =
		@PPLObjectReference(
			id = "file_name",
			type = "org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	 ty_file_name              i_file_name)
{
	final int script_line = 31;
	
	try
	{
	    // Only a leading match counts; a name with the prefix later in it gives no.
	    return i_file_name.getValue()
	    	.starts_with
	    	 (se_ppl_compiler_constants.getIgnored_source_code_file_name_prefix()); 
	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 se_ppl_compiler_utilities.class,
			 "is_ignored_source_code_file_name", 
			 script_line,
			 null);

	}
			
}

@PPLCommand(
	outputArguments =
		{
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		})
public static  ty_yes_no
is_ignored_source_code_directory_name
	(@PPLCommandInputArgument(objectReference =
		@PPLObjectReference(
			id = "directory_name",
			type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
	 ty_directory_name              i_directory_name)
{
	final int script_line = 41;
	
	try
	{
	    // Unlike the path test, this compares the bare name with the prefix, with no separator in
	    // front.
	    return i_directory_name.getValue()
	    	.starts_with(se_ppl_compiler_constants.getIgnored_source_code_directory_name_prefix()); 
	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 se_ppl_compiler_utilities.class,
			 "is_ignored_source_code_directory_name", 
			 script_line,
			 null);

	}
			
}
    
/**
 * Empty; it exists so the static initializer can call it before the field is set.
 */
private static    void
_init_string_constants()
{
}

/**
 * Records the cached substring under its field name with type ty_any. If that fails, the trace is
 * printed and the list is returned without the entry.
 */
private static    ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
	final ty_mutable_script_state_item_list i_list = 
			fa_mutable_script_state_item_list.create();

	try
	{
		i_list._add_attribute
		 ("a_ignored_directory_substring",
		  se_Java_object_type_creator.create_standard_object_type
		   ("org.fentetro.core.basics.base_types.ty_any"),
		  getIgnored_directory_substring());
	}
	catch (final Exception e1)
	{
		e1.printStackTrace();
	}

	return i_list;
}



private static ty_string a_ignored_directory_substring;
    
}
