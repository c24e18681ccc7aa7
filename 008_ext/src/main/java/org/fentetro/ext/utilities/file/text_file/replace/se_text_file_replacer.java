/*
 * Rewrites the text content of files by replacing regex matches, for a single file or for every
 * file in a directory. Each public command first checks that its file or directory exists and
 * throws the resulting program error if it does not. It then delegates to the private
 * find_and_or_replace_all_regex_in_file, which reads the whole file in the given character set,
 * replaces the matches and writes the new text back to the same file. Only
 * find_and_replace_all_regex_in_file also returns the match list; the other commands require that
 * helper to return either a file error or null. The message fragments and new-line regex sources
 * are static fields, filled once by the static initializer at the end of the class.
 */
package org.fentetro.ext.utilities.file.text_file.replace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.se_regex_utilities;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.ext.utilities.string.utilities.se_string_finder;

/**
 * Stateless holder of static commands; the only shared state is the set of string constants
 * assigned once when the class is initialized.
 */
public final class se_text_file_replacer {

    /**
     * Applies replace_all_substrings_in_file to every file the directory visits, optionally
     * including child directories and optionally narrowed by a filter; the directory's
     * try_try_for_each_file result is returned unchanged.
     */
    @PPLCommand 
    (
        outputArguments = @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    ) 
    public static ty_anticipated_error replace_all_substrings_in_files_of_directory
    (
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "directory",
                type = "org.fentetro.core.directories_and_files.directory.ty_directory",
                checkCode = "i_directory.exists &\r\n\t\t"
            )
        )
        ty_directory i_directory,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "include_child_directories",
                type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
            )
        )
        ty_yes_no i_include_child_directories,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "file_filter",
                type = "org.fentetro.core.functional.filter.ty_object_filter<object:org.fentetro.core.directories_and_files.file.ty_file> or org.fentetro.core.basics.base_types.ty_null",
                nullable = true,
                defaultCode = "null"
            )
        )
        ty_object_filter<? super ty_file> i_file_filter,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "character_set",
                type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                defaultCode = "se_character_set_constants.UTF_8"
            )
        )
        ty_supported_character_set i_character_set,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "to_replace",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_to_replace,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "replace_by",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_replace_by
    )
    {
        // line_number records the step reached so that the catch block can report where a failure
        // happened; it stays 0 until the existence check has passed.
        int line_number = 0;
        Object line_error = null;
        
        Object check_error = null;

        
        try
        {
            // The existence check returns null when the directory exists, or a ready-built
            // invalid-input program error otherwise.
            check_error = co_replace_all_substrings_in_files_of_directory_i_directory_check(i_directory);
            if (check_error != null)
            {
                // The program error is thrown rather than returned, so the catch below wraps it
                // like any other throwable, reporting line_number 0.
                throw (RuntimeException) check_error;
            }
            
            
            line_number = 27;
            // The anonymous consumer is called once per file; its return value is either null or
            // an anticipated error for that file, and include_child_directories is passed straight
            // through to decide the depth of the walk.
            return i_directory.try_try_for_each_file
            (
                new ty_trying_object_consumer<ty_file, ty_anticipated_error>()
                {
                    // Describes the element type the consumer accepts, as a standard object type
                    // built from the fully qualified ty_file name.
                    public ty_object_type t_object()
                    {
                        return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file");
                        
                    }
                    
                    // Describes the error type the consumer may return, matching the
                    // ty_anticipated_error result of the enclosing command.
                    public ty_object_type t_error()
                    {
                        return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error");
                    }
                    
                    // Skips rejected files by returning null, and otherwise performs the literal
                    // substring replacement on the file, capturing the character set, search text
                    // and replacement from the enclosing call.
                    @Override
                    public ty_anticipated_error try_consume
                    (
                        @PPLCommandInputArgument 
                        (
                            objectReference = @PPLObjectReference
                            (
                                id = "file",
                                type = "org.fentetro.core.directories_and_files.file.ty_file"
                                
                            )
                        )
                        ty_file i_file
                    )
                    {
                    	// A separate counter from the outer line_number, so failures inside one
                    	// file report the consumer's own step.
                    	int inner_line_number = 0;
                        Object inner_line_error = null;
                        
                        Object inner_check_error = null;

                        
                        try
                        {
                            inner_line_number = 29;

                            
                            // A null filter means every file is processed; this matches the null
                            // default declared for file_filter.
                            if (i_file_filter != null)
                            {
                                inner_line_number = 30;
                                // is_accepted returns a yes/no object, so it is negated and
                                // unwrapped to a Java boolean; a rejected file yields null, which
                                // is the same result a successfully processed file yields.
                                if (i_file_filter.is_accepted(i_file).not().getJavaBoolean())
                                {
                                    
                                    inner_line_number = 31;
                                    return null;
                                }
                            }
                            
                            
                            inner_line_number = 34;
                            // The ty_file_error (or null) from the single-file command is widened
                            // to ty_anticipated_error, the error type this consumer declares.
                            return (ty_anticipated_error) se_text_file_replacer.replace_all_substrings_in_file
                            (
                                i_file,
                                i_character_set,
                                i_to_replace,
                                i_replace_by
                            );
                        }
                        catch (Throwable e)
                        {
                            
                            // Any throwable from one file is converted by se_NAREC into a runtime
                            // exception tagged with this class, the method name and
                            // inner_line_number, and leaves the consumer.
                            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "try_consume", inner_line_number, null);
                        }
                        
                    }
                    
                    // Textual form of the consumer, delegated to the shared default
                    // implementation.
                    @Override
                    public ty_string to_string()
                    {
                        return se_java_utilities.default_to_string(this);
                        
                    }
                },
                i_include_child_directories
            );
        }
        catch (Throwable e)
        {
            
            // Failures in the check or in the directory walk are rewrapped with this command's
            // name and the last step reached.
            throw se_NAREC.T_to_NARE_RE
            (
                e,
                se_text_file_replacer.class,
                "replace_all_substrings_in_files_of_directory",
                line_number,
                null
            );
        }
    }
    
    /**
     * Builds the invalid-input error for a missing directory. For a directory at /tmp/x that does
     * not exist, the message is the prefix, the path in current-OS form and the suffix, giving
     * "Directory '/tmp/x' doesn't exist", with id directory_not_found.
     */
    public static ty_invalid_input_argument_program_error co_replace_all_substrings_in_files_of_directory_i_directory_check
    (
        ty_directory i_directory
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_invalid_input_argument_program_error error = null;

        
        try
        {
            line_number = 20;
            // exists() returns a yes/no object, so it is unwrapped before negating; an existing
            // directory leaves error null.
            if (!i_directory.exists().getJavaBoolean())
            {
                // The check code text passed here matches the checkCode in the directory
                // argument's annotation, so the error names the same condition the annotation
                // declares.
                error = se_PEC.invalid_input_argument
                (
                    se_text_file_replacer.class, "co_replace_all_substrings_in_files_of_directory_i_directory_check", line_number,
                    null,
                    "directory", i_directory, "i_directory.exists &\r\n\t\t"
                    ,
                    fa_mutable_string.create()
                    .append(_directory_prefix)
                    .append_scalar_or_scalar_value(i_directory.getPath().to_current_OS_path())
                    .append(_directory_suffix)
                    .to_string(),
                    "directory_not_found",
                    i_directory,
                    false,
                    null,
                    null
                );
            }
            // Returns null on success; the caller treats any non-null value as a failure to be
            // thrown.
            return error;
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_substrings_in_files_of_directory_i_directory_check", line_number, null);
        }
    }

    /**
     * Default for the file filter argument; null means no filtering. Unlike the other default
     * methods it has no try/catch, since it only returns a constant.
     */
    public static ty_object_filter<? super ty_file> co_replace_all_substrings_in_files_of_directory_i_file_filter_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_object_filter<? super ty_file> object = null;

        
        line_number = 22;
        // Returning null makes the per-file consumer process every file.
        return null;
    }

    /**
     * Default character set for the directory command, matching the UTF_8 defaultCode in its
     * annotation.
     */
    public static ty_supported_character_set co_replace_all_substrings_in_files_of_directory_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 23;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_substrings_in_files_of_directory_i_character_set_default", line_number, null);
        }
    }
    
    /**
     * Replaces every occurrence of a plain text, not a regex, in one file, and returns a file
     * error or null.
     */
    @PPLCommand 
    (
        outputArguments = @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    ) 
    public static ty_file_error replace_all_substrings_in_file
    (
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "file",
                type = "org.fentetro.core.directories_and_files.file.ty_file",
                checkCode = "i_file.exists &\r\n\t\t"
            )
        )
        ty_file i_file,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "character_set",
                type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                defaultCode = "se_character_set_constants.UTF_8"
            )
        )
        ty_supported_character_set i_character_set,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "to_replace",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_to_replace,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "replace_by",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_replace_by
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        Object check_error = null;

        
        try
        {
            // Ensures the file exists before it is read; a missing file becomes a thrown program
            // error instead of a returned file error.
            check_error = co_replace_all_substrings_in_file_i_file_check(i_file);
            if (check_error != null)
            {
                throw (RuntimeException) check_error;
            }
            
            line_number = 45;
            // The search text is passed through literal_string_to_regex before matching, which is
            // the only difference from replace_all_regex_in_file; find mode is off, so no match
            // list is built.
            Object result = find_and_or_replace_all_regex_in_file
            (
                i_file,
                i_character_set,
                se_regex_utilities.literal_string_to_regex(i_to_replace),
                i_replace_by,
                fa_yes_no.a_no
            );
            // Read and write failures come back as ty_file_error values and are returned to the
            // caller rather than thrown.
            if (result instanceof ty_file_error)
            {
                return (ty_file_error) result;
            }
            else
            {
                // Any other result must be a list or null; something else fails this cast with a
                // ClassCastException, which the catch below wraps.
                result = (ty_indexed_list) result;
                line_number = 50;
                // With find mode off the helper never builds a list, so a non-null result here
                // breaks the helper's contract and is raised as an assert_is_null program error.
                if (result != null)
                {
                    // The program error is cast through Object to RuntimeException so it can be
                    // thrown from this method.
                    throw (RuntimeException) (Object) se_PEC.assert_is_null(se_text_file_replacer.class, "replace_all_substrings_in_file", line_number, null);
                }
                
                line_number = 52;
                return null;
            }
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE
            (
                e,
                se_text_file_replacer.class,
                "replace_all_substrings_in_file",
                line_number,
                null
            );
        }
        
    }

    /**
     * Same existence check as the directory variant, with the file prefix and suffix; for
     * /tmp/a.txt missing the message is "File '/tmp/a.txt' doesn't exist." and the id
     * file_not_found.
     */
    public static ty_invalid_input_argument_program_error co_replace_all_substrings_in_file_i_file_check
    (
        ty_file i_file
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_invalid_input_argument_program_error error = null;

        
        try
        {
            line_number = 40;
            // A missing file produces the error; an existing file returns null and the command
            // goes on.
            if (!i_file.exists().getJavaBoolean())
            {
                error = se_PEC.invalid_input_argument
                (
                    se_text_file_replacer.class, "co_replace_all_substrings_in_file_i_file_check", line_number,
                    null,
                    "file", i_file, "i_file.exists &\r\n\t\t"
                    ,
                    fa_mutable_string.create()
                    .append(_file_prefix)
                    .append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
                    .append(_file_suffix)
                    .to_string(),
                    "file_not_found",
                    i_file,
                    false,
                    null,
                    null
                );
            }
            return error;
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_substrings_in_file_i_file_check", line_number, null);
        }
    }

    /**
     * Default character set for replace_all_substrings_in_file, UTF-8 as declared in its
     * annotation.
     */
    public static ty_supported_character_set co_replace_all_substrings_in_file_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 41;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_substrings_in_file_i_character_set_default", line_number, null);
        }
    }
    
    /**
     * Regex form of the single-file replacement: the pattern is used as given, and the replacement
     * text is passed to the string's replace_all_regex.
     */
    @PPLCommand 
    (
        outputArguments = @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    ) 
    public static ty_file_error replace_all_regex_in_file
    (
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "file",
                type = "org.fentetro.core.directories_and_files.file.ty_file",
                checkCode = "i_file.exists &\r\n\t\t"
            )
        )
        ty_file i_file,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "character_set",
                type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                defaultCode = "se_character_set_constants.UTF_8"
            )
        )
        ty_supported_character_set i_character_set,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "to_replace_regex",
                type = "org.fentetro.core.regular_expressions.ty_regex"
            )
        )
        ty_regex i_to_replace_regex,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "replace_by",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_replace_by
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        Object check_error = null;

        
        try
        {
            // The file must exist; otherwise the check's program error is thrown and wrapped by
            // the catch below.
            check_error = co_replace_all_regex_in_file_i_file_check(i_file);
            if (check_error != null)
            {
                throw (RuntimeException) check_error;
            }
            
            line_number = 61;
            // Find mode is off, so on success the helper returns null and only file errors are of
            // interest.
            Object result = find_and_or_replace_all_regex_in_file
            (
                i_file,
                i_character_set,
                i_to_replace_regex,
                i_replace_by,
                fa_yes_no.a_no
            );
            if (result instanceof ty_file_error)
            {
                return (ty_file_error) result;
            }
            else
            {
                // Any non-error result must be a list or null, or the cast fails and is wrapped by
                // the catch.
                result = (ty_indexed_list) result;
                line_number = 66;
                // A list here would mean the helper ran in find mode, which this command never
                // requests, so it is raised as a program error.
                if (result != null)
                {
                    throw (RuntimeException) (Object) se_PEC.assert_is_null(se_text_file_replacer.class, "replace_all_regex_in_file", line_number, null);
                }
                
                line_number = 68;
                return null;
            }
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE
            (
                e,
                se_text_file_replacer.class,
                "replace_all_regex_in_file",
                line_number,
                null
            );
        }
        
    }

    /**
     * Existence check for replace_all_regex_in_file; only the method name and the reported step
     * differ from the other file checks.
     */
    public static ty_invalid_input_argument_program_error co_replace_all_regex_in_file_i_file_check
    (
        ty_file i_file
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_invalid_input_argument_program_error error = null;

        
        try
        {
            line_number = 56;
            if (!i_file.exists().getJavaBoolean())
            {
                error = se_PEC.invalid_input_argument
                (
                    se_text_file_replacer.class, "co_replace_all_regex_in_file_i_file_check", line_number,
                    null,
                    "file", i_file, "i_file.exists &\r\n\t\t"
                    ,
                    fa_mutable_string.create()
                    .append(_file_prefix)
                    .append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
                    .append(_file_suffix)
                    .to_string(),
                    "file_not_found",
                    i_file,
                    false,
                    null,
                    null
                );
            }
            return error;
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_regex_in_file_i_file_check", line_number, null);
        }
    }

    /**
     * UTF-8 default for replace_all_regex_in_file.
     */
    public static ty_supported_character_set co_replace_all_regex_in_file_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 57;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_regex_in_file_i_character_set_default", line_number, null);
        }
    }
    
    /**
     * Like replace_all_regex_in_file, but also returns the matches found in the original content,
     * so the result is a list, null or a file error.
     */
    @PPLCommand 
    (
        outputArguments = @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.file.errors.ty_file_error",
            nullable = true
        )
    ) 
    public static ty_non_null find_and_replace_all_regex_in_file
    (
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "file",
                type = "org.fentetro.core.directories_and_files.file.ty_file",
                checkCode = "i_file.exists &\r\n\t\t"
            )
        )
        ty_file i_file,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "character_set",
                type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                defaultCode = "se_character_set_constants.UTF_8"
            )
        )
        ty_supported_character_set i_character_set,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "to_replace_regex",
                type = "org.fentetro.core.regular_expressions.ty_regex"
            )
        )
        ty_regex i_to_replace_regex,
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "replace_by",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )
        ty_string i_replace_by
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        Object check_error = null;

        
        try
        {
            // The existence check runs before anything is read, as in the other commands.
            check_error = co_find_and_replace_all_regex_in_file_i_file_check(i_file);
            if (check_error != null)
            {
                throw (RuntimeException) check_error;
            }
            
            line_number = 77;
            // Find mode is on: the helper collects matches before replacing, returns null without
            // writing when there are none, and otherwise writes the file and returns the list.
            return find_and_or_replace_all_regex_in_file
            (
                i_file,
                i_character_set,
                i_to_replace_regex,
                i_replace_by,
                fa_yes_no.a_yes
            );
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE
            (
                e,
                se_text_file_replacer.class,
                "find_and_replace_all_regex_in_file",
                line_number,
                null
            );
        }
        
    }

    /**
     * Existence check for find_and_replace_all_regex_in_file, building the same message as the
     * other file checks.
     */
    public static ty_invalid_input_argument_program_error co_find_and_replace_all_regex_in_file_i_file_check
    (
        ty_file i_file
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_invalid_input_argument_program_error error = null;

        
        try
        {
            line_number = 72;
            if (!i_file.exists().getJavaBoolean())
            {
                error = se_PEC.invalid_input_argument
                (
                    se_text_file_replacer.class, "co_find_and_replace_all_regex_in_file_i_file_check", line_number,
                    null,
                    "file", i_file, "i_file.exists &\r\n\t\t"
                    ,
                    fa_mutable_string.create()
                    .append(_file_prefix)
                    .append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
                    .append(_file_suffix)
                    .to_string(),
                    "file_not_found",
                    i_file,
                    false,
                    null,
                    null
                );
            }
            return error;
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_find_and_replace_all_regex_in_file_i_file_check", line_number, null);
        }
    }

    /**
     * UTF-8 default for find_and_replace_all_regex_in_file.
     */
    public static ty_supported_character_set co_find_and_replace_all_regex_in_file_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 73;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_find_and_replace_all_regex_in_file_i_character_set_default", line_number, null);
        }
    }
    
    /**
     * Converts every CRLF pair in the file into the Unix new line; for example "a\r\nb" is written
     * back as "a\nb".
     */
    @PPLCommand 
    (
        outputArguments = @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    ) 
    public static ty_file_error replace_all_Windows_new_line_with_Unix_new_line_in_file
    (
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "file",
                type = "org.fentetro.core.directories_and_files.file.ty_file",
                checkCode = "i_file.exists &\r\n\t\t"
            )
        )
        ty_file i_file,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "character_set",
                type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                defaultCode = "se_character_set_constants.UTF_8"
            )
        )
        ty_supported_character_set i_character_set
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        Object check_error = null;

        
        try
        {
            check_error = co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_file_check(i_file);
            if (check_error != null)
            {
                throw (RuntimeException) check_error;
            }
            
            line_number = 88;
            // The regex source holds backslash escapes that the regex engine reads as carriage
            // return followed by line feed, so lone carriage returns and lone line feeds are left
            // untouched.
            Object result = find_and_or_replace_all_regex_in_file
            (
                i_file,
                i_character_set,
                fa_regex.create(_windows_new_line_regex),
                se_string_constants.getUnix_new_line(),
                fa_yes_no.a_no
            );
            // A read or write failure is handed back unchanged.
            if (result instanceof ty_file_error)
            {
                return (ty_file_error) result;
            }
            else
            {
                // Non-error results must be a list or null; anything else fails the cast.
                result = (ty_indexed_list) result;
                line_number = 94;
                // Find mode is off, so a list is unexpected and is reported as a program error.
                if (result != null)
                {
                    throw (RuntimeException) (Object) se_PEC.assert_is_null(se_text_file_replacer.class, "replace_all_Windows_new_line_with_Unix_new_line_in_file", line_number, null);
                }
                
                line_number = 96;
                return null;
            }
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE
            (
                e,
                se_text_file_replacer.class,
                "replace_all_Windows_new_line_with_Unix_new_line_in_file",
                line_number,
                null
            );
        }
        
    }

    /**
     * Existence check for the Windows-to-Unix new line command.
     */
    public static ty_invalid_input_argument_program_error co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_file_check
    (
        ty_file i_file
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_invalid_input_argument_program_error error = null;

        
        try
        {
            line_number = 85;
            if (!i_file.exists().getJavaBoolean())
            {
                error = se_PEC.invalid_input_argument
                (
                    se_text_file_replacer.class, "co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_file_check", line_number,
                    null,
                    "file", i_file, "i_file.exists &\r\n\t\t"
                    ,
                    fa_mutable_string.create()
                    .append(_file_prefix)
                    .append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
                    .append(_file_suffix)
                    .to_string(),
                    "file_not_found",
                    i_file,
                    false,
                    null,
                    null
                );
            }
            return error;
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_file_check", line_number, null);
        }
    }

    /**
     * UTF-8 default for the Windows-to-Unix new line command.
     */
    public static ty_supported_character_set co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 86;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_Windows_new_line_with_Unix_new_line_in_file_i_character_set_default", line_number, null);
        }
    }
    
    /**
     * Converts every line feed in the file into CRLF in two passes, reading and writing the file
     * twice.
     */
    @PPLCommand 
    (
        outputArguments = @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
        )
    ) 
    public static ty_file_error replace_all_Unix_new_line_with_Windows_new_line_in_file
    (
        @PPLCommandInputArgument 
        (
            objectReference = @PPLObjectReference
            (
                id = "file",
                type = "org.fentetro.core.directories_and_files.file.ty_file",
                checkCode = "i_file.exists &\r\n\t\t"
            )
        )
        ty_file i_file,
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id = "character_set",
                type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
                defaultCode = "se_character_set_constants.UTF_8"
            )
        )
        ty_supported_character_set i_character_set
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        Object check_error = null;

        
        try
        {
            // Existence is checked here as well as inside the nested command, so a missing file is
            // reported under this command's check name.
            check_error = co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_file_check(i_file);
            if (check_error != null)
            {
                throw (RuntimeException) check_error;
            }
            
            // normalize to Unix new lines first, so that existing Windows new lines are not doubled
            line_number = 106;
            // For content "a\r\nb\nc", this pass writes "a\nb\nc" and the next pass writes
            // "a\r\nb\r\nc"; without it the first pair would become a carriage return followed by
            // a full CRLF.
            Object result = se_text_file_replacer.replace_all_Windows_new_line_with_Unix_new_line_in_file
            (
                i_file,
                i_character_set
            );
            // The first pass returns a ty_file_error or null, so any error from it is returned
            // with a cast and the second pass is skipped.
            if (result instanceof ty_anticipated_error)
            {
                return (ty_file_error) result;
            }
            else
            {
                line_number = 109;
                // Second pass: every line feed, now the only line break form left, is replaced by
                // the Windows new line constant.
                result = find_and_or_replace_all_regex_in_file
                (
                    i_file,
                    i_character_set,
                    fa_regex.create(_unix_new_line_regex),
                    se_string_constants.getWindows_new_line(),
                    fa_yes_no.a_no
                );
                // An error from the second pass is returned, leaving the file in its
                // Unix-normalized state from the first pass.
                if (result instanceof ty_file_error)
                {
                    return (ty_file_error) result;
                }
                else
                {
                    // A non-error result must be a list or null, or this cast fails.
                    result = (ty_indexed_list) result;
                    line_number = 114;
                    // Find mode is off in the second pass too, so a list is reported as a program
                    // error.
                    if (result != null)
                    {
                        throw (RuntimeException) (Object) se_PEC.assert_is_null(se_text_file_replacer.class, "replace_all_Unix_new_line_with_Windows_new_line_in_file", line_number, null);
                    }
                    
                    line_number = 116;
                    return null;
                }
            }
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE
            (
                e,
                se_text_file_replacer.class,
                "replace_all_Unix_new_line_with_Windows_new_line_in_file",
                line_number,
                null
            );
        }
        
    }

    /**
     * Existence check for the Unix-to-Windows new line command.
     */
    public static ty_invalid_input_argument_program_error co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_file_check
    (
        ty_file i_file
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_invalid_input_argument_program_error error = null;

        
        try
        {
            line_number = 100;
            if (!i_file.exists().getJavaBoolean())
            {
                error = se_PEC.invalid_input_argument
                (
                    se_text_file_replacer.class, "co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_file_check", line_number,
                    null,
                    "file", i_file, "i_file.exists &\r\n\t\t"
                    ,
                    fa_mutable_string.create()
                    .append(_file_prefix)
                    .append_scalar_or_scalar_value(i_file.getPath().to_current_OS_path())
                    .append(_file_suffix)
                    .to_string(),
                    "file_not_found",
                    i_file,
                    false,
                    null,
                    null
                );
            }
            return error;
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_file_check", line_number, null);
        }
    }

    /**
     * UTF-8 default for the Unix-to-Windows new line command.
     */
    public static ty_supported_character_set co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 101;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_replace_all_Unix_new_line_with_Windows_new_line_in_file_i_character_set_default", line_number, null);
        }
    }
    
    /**
     * Shared engine for every command: reads the whole file, optionally records the matches,
     * replaces them and writes the file back. It returns a file error from reading, an anticipated
     * error from writing, null, or the match list, which is null unless find mode is on.
     */
    private static ty_non_null find_and_or_replace_all_regex_in_file
    (
        ty_file i_file,
        ty_supported_character_set i_character_set,
        ty_regex i_to_replace_regex,
        ty_string i_replace_by,
        ty_yes_no i_find_mode
    )
    {
        int line_number = 0;
        Object line_error = null;
        
        Object result = null;

        
        try
        {
            line_number = 128;
            // The reader returns either a ty_file_error or the content as a ty_string, so the
            // result is tested for the error first.
            result = se_text_file_reader.try_read_content(i_file, i_character_set);
            // Read errors are returned unchanged and nothing is written.
            if (result instanceof ty_file_error)
            {
                return (ty_non_null) result;
            }
            else
            {
                // Past the error test the value is treated as the file text.
                ty_string content = (ty_string) result;
                
                line_number = 129;
                // If the reader returns no content, the file is left untouched and null is
                // returned.
                if (content == null)
                {
                    
                    line_number = 130;
                    return null;
                }
                
                line_number = 133;
                // Stays null outside find mode, which is why non-find callers always receive null
                // on success.
                ty_indexed_list temp_find_result = null;
                
                line_number = 134;
                // i_find_mode is a yes/no object and must not be null, since it is unwrapped here
                // unconditionally.
                if (i_find_mode.getJavaBoolean())
                {
                    line_number = 135;
                    // Matches are collected from the content before replacement, so they describe
                    // the original text rather than the rewritten one.
                    temp_find_result = se_string_finder.find_all_regex_obsolete(content, i_to_replace_regex);
                    
                    line_number = 136;
                    // In find mode a null list ends the call before any write, so a file without
                    // matches is not rewritten.
                    if (temp_find_result == null)
                    {
                        
                        line_number = 137;
                        return null;
                    }
                }
                
                line_number = 141;
                // A null replacement skips the rewrite and returns null, even in find mode,
                // discarding any matches already collected.
                if (i_replace_by == null)
                {
                    
                    line_number = 142;
                    result = null;
                }
                else
                {
                    
                    line_number = 145;
                    // Replaces every match of the regex in the in-memory content; the original
                    // content object is still used for the find result above.
                    ty_string new_content = content.replace_all_regex
                    (
                        i_to_replace_regex,
                        i_replace_by
                    );
                    
                    line_number = 149;
                    // The new text is written with the same character set it was read with,
                    // replacing the contents of the existing file.
                    result = se_text_file_writer.write_to_existing_file
                    (
                        new_content,
                        i_file,
                        i_character_set
                    );
                    // A write error becomes the result; otherwise the match list, or null outside
                    // find mode, is returned.
                    if (result instanceof ty_anticipated_error)
                    {
                        result = (ty_non_null) result;
                    }
                    else
                    {
                        
                        line_number = 152;
                        // Only after a successful write are the matches handed back, so a caller
                        // never gets matches for a file that was not written.
                        result = temp_find_result;
                    }
                }
                
                // Every path reaching here leaves an error, a list or null in result.
                return (ty_non_null) result;
            }
        }
        catch (Throwable e)
        {
            
            // Unexpected throwables from reading, matching or writing are wrapped with this
            // helper's name and the last step reached.
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "find_and_or_replace_all_regex_in_file", line_number, null);
        }
    }

    /**
     * Private UTF-8 default for the shared helper, in line with the public commands' defaults.
     */
    private static ty_supported_character_set co_find_and_or_replace_all_regex_in_file_i_character_set_default()
    {
        int line_number = 0;
        Object line_error = null;
        
        ty_supported_character_set object = null;

        
        try
        {
            line_number = 123;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_replacer.class, "co_find_and_or_replace_all_regex_in_file_i_character_set_default", line_number, null);
        }
    }
    
    
    
    /**
     * Creates a new, empty mutable script state item list through its factory on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

    /**
     * Message fragments placed around the path in the missing-directory error; assigned in
     * _init_string_constants.
     */
    private static ty_string _directory_prefix;
    private static ty_string _directory_suffix;
    /**
     * Message fragments placed around the path in the missing-file errors.
     */
    private static ty_string _file_prefix;
    private static ty_string _file_suffix;
    /**
     * Regex sources for a Windows and a Unix new line, turned into ty_regex objects by
     * fa_regex.create on each conversion call.
     */
    private static ty_string _windows_new_line_regex;
    private static ty_string _unix_new_line_regex;
    
    /**
     * Assigns every static string constant; the static initializer calls it once, so the fields
     * are set before any command can use them.
     */
    private static void _init_string_constants()
    {
        _directory_prefix = (ty_string) new fa_string("Directory \'");
        _directory_suffix = (ty_string) new fa_string("\' doesn\'t exist");
        _file_prefix = (ty_string) new fa_string("File \'");
        _file_suffix = (ty_string) new fa_string("\' doesn\'t exist.");
        // The doubled backslashes leave a backslash-r and backslash-n in the string, which the
        // regex engine reads as escapes; the line feed regex below works the same way.
        _windows_new_line_regex = (ty_string) new fa_string("\\r\\n");
        _unix_new_line_regex = (ty_string) new fa_string("\\n");
    }
    
    /**
     * Calls the given method reflectively with the event as its single argument. The method must
     * be static, since the receiver is null, and must accept a ty_event; reflection failures and
     * exceptions thrown by the method propagate to the caller, the latter wrapped in
     * InvocationTargetException.
     */
    public static void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // The null receiver is only valid for a static method; an instance method makes invoke
        // throw a NullPointerException.
        i_method.invoke(null, i_event);
    }
    
    /**
     * Runs once when the class is initialized, filling the static string constants before any
     * method can read them.
     */
    static
    {
        _init_string_constants();
    }

}
