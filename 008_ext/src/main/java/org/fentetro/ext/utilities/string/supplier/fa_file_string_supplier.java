/*
 * Supplies text read from a file, through the ty_failable_string_supplier interface. Four public
 * static creators build it. create takes a ty_file directly. create_for_path and
 * create_for_relative_path turn a path into a file and delegate to create.
 * create_for_absolute_or_relative_path picks one of those two by the path's runtime type, and an
 * _or_null variant passes a null path through as a null result. Every creator runs
 * _check_new_object before returning, so any instance handed out holds a non-null file. get
 * rereads that file on each call, and the public methods wrap any Throwable with
 * se_NAREC.T_to_NARE_RE, passing the class, method name and a step marker.
 */
package org.fentetro.ext.utilities.string.supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.file.se_text_file_reader;
import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Its only state is the file set by create, and the constructor is private, so instances come only
 * from the static creators.
 */
public final class fa_file_string_supplier implements ty_failable_string_supplier, Serializable
{
    /**
     * Runs the empty _init_string_constants once, when the class loads.
     */
    static
    {
        _init_string_constants();
    }
    
    /**
     * Calls the given reflected method on this instance with the event as its sole argument;
     * reflection failures such as InvocationTargetException reach the caller unwrapped.
     */
    public void _co_execute_event_script(Method procedure, ty_event a_new_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        procedure.invoke(this, a_new_event);
    }

    /**
     * Set in create and checked non-null there; both get and resource read it.
     */
    private ty_file a_file;
    private ty_file getFile() { return this.a_file; }

    @Override
    public ty_non_null get()
    {
        // Reads the whole file again on every call with the reader's default character set, so the
        // result follows later changes to the file; any failure during the read leaves as the
        // exception built by se_NAREC.T_to_NARE_RE with step marker 5.
        try
        {
            return se_text_file_reader.try_read_non_empty_content(getFile(), se_text_file_reader.co_try_read_non_empty_content_i_character_set_default());
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "get", 5, null);
        }
    }

    @Override
    public ty_non_error resource()
    {
        // Returns the backing file as the supplier's resource; the try only guards the field read,
        // which would be reported with step 7.
        try
        {
            return getFile();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "resource", 7, null);
        }
    }

    @PPLCommand(
        isCreator =  true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier")
    )
    public static ty_failable_string_supplier create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"))
        ty_file a_file
    )
    {
        // line_number records the last step reached so the wrapped error names it; for example a
        // null a_file makes _check_new_object throw while line_number is already 13, so the error
        // carries 13.
        int line_number = 0;
        // result starts as a placeholder instance and is replaced by new_object before the check
        // runs.
        fa_file_string_supplier result = new fa_file_string_supplier();
        fa_file_string_supplier new_object = new fa_file_string_supplier();

        try
        {
            new_object.a_file = null;
            line_number = 12;
            new_object.a_file = a_file;
            line_number = 13;
            result = new_object;
            // The instanceof test passes for any non-null result, so _check_new_object runs and
            // rejects a null file with an invalid-null-attribute error, which the catch then
            // wraps.
            if (result instanceof fa_file_string_supplier)
            {
                _check_new_object(result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "create", line_number, null);
        }
    }

    @PPLCommand(
        isCreator =  true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier")
    )
    public static ty_failable_string_supplier create_for_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file_path", type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"))
        ty_file_path file_path
    )
    {
        int line_number = 0;
        fa_file_string_supplier result = new fa_file_string_supplier();
        fa_file_string_supplier new_object = new fa_file_string_supplier();

        try
        {
            new_object.a_file = null;
            line_number = 17;
            // Converts the absolute path with to_file and delegates to create, which already
            // checks the file, so the check below runs a second time on the same object; a failure
            // in to_file is reported with step 17.
            result = (fa_file_string_supplier) create(file_path.to_file());
            if (result instanceof fa_file_string_supplier)
            {
                _check_new_object(result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "create_for_path", line_number, null);
        }
    }

    @PPLCommand(
        isCreator =  true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier")
    )
    public static ty_failable_string_supplier create_for_relative_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path"))
        ty_relative_file_path relative_file_path,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_directory_path", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path", defaultCode = "se_OS_directories.current_working_directory_path"))
        ty_directory_path root_directory_path
    )
    {
        int line_number = 0;
        fa_file_string_supplier result = new fa_file_string_supplier();
        fa_file_string_supplier new_object = new fa_file_string_supplier();

        try
        {
            new_object.a_file = null;
            line_number = 24;
            // Resolves the relative path against root_directory_path and delegates to create; for
            // script callers that give no root, the annotation's defaultCode names the current
            // working directory.
            result = (fa_file_string_supplier) create(relative_file_path.to_file(root_directory_path));
            if (result instanceof fa_file_string_supplier)
            {
                _check_new_object(result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "create_for_relative_path", line_number, null);
        }
    }

    /**
     * Gives the default root for create_for_relative_path, the current working directory, wrapping
     * any failure with step marker 22.
     */
    public static ty_directory_path co_create_for_relative_path_i_root_directory_path_default()
    {
        try
        {
            return se_OS_directories.current_working_directory_path();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "co_create_for_relative_path_i_root_directory_path_default", 22, null);
        }
    }

    @PPLCommand(
        isCreator =  true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier")
    )
    public static ty_failable_string_supplier create_for_absolute_or_relative_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"))
        ty_absolute_or_relative_file_path path,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_directory_for_relative_path", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path", defaultCode = "se_OS_directories.current_working_directory_path"))
        ty_directory_path root_directory_path
    )
    {
        int line_number = 0;
        fa_file_string_supplier result = new fa_file_string_supplier();
        fa_file_string_supplier new_object = new fa_file_string_supplier();

        try
        {
            new_object.a_file = null;
            line_number = 31;
            {
                // Relative paths are tested first, so a type that is both relative and a
                // ty_file_path goes through create_for_relative_path; any other non-null
                // implementation throws. A null path takes the empty branch and leaves result as
                // the placeholder with a null file, so _check_new_object throws.
                final ty_absolute_or_relative_file_path tested_null_variable = path; 
                if (tested_null_variable == null)
                {
                }
                else if (tested_null_variable instanceof ty_relative_file_path)
                {
                    line_number = 33;
                    result = (fa_file_string_supplier) create_for_relative_path((ty_relative_file_path) path, root_directory_path);
                }
                else if (tested_null_variable instanceof ty_file_path)
                {
                    line_number = 35;
                    result = (fa_file_string_supplier) create_for_path((ty_file_path) path);
                }
                else
                {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            if (result instanceof fa_file_string_supplier)
            {
                _check_new_object(result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "create_for_absolute_or_relative_path", line_number, null);
        }
    }

    /**
     * Gives the same current-working-directory default for create_for_absolute_or_relative_path,
     * with its own method name and step marker 29 in errors.
     */
    public static ty_directory_path co_create_for_absolute_or_relative_path_i_root_directory_for_relative_path_default()
    {
        try
        {
            return se_OS_directories.current_working_directory_path();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "co_create_for_absolute_or_relative_path_i_root_directory_for_relative_path_default", 29, null);
        }
    }

    @PPLCommand(
        isCreator =  true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    )
    public static ty_failable_string_supplier create_for_absolute_or_relative_path_or_null(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path or org.fentetro.core.basics.base_types.ty_null", nullable = true))
        ty_absolute_or_relative_file_path path,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_directory_for_relative_path", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path", defaultCode = "se_OS_directories.current_working_directory_path"))
        ty_directory_path root_directory_path
    )
    {
        int line_number = 0;
        fa_file_string_supplier result = new fa_file_string_supplier();
        fa_file_string_supplier new_object = new fa_file_string_supplier();

        try
        {
            new_object.a_file = null;
            line_number = 43;
            {
                // Here a null path yields a null result, which fails the instanceof test and so
                // skips _check_new_object; a non-null path goes through
                // create_for_absolute_or_relative_path, which checks the file itself.
                final ty_absolute_or_relative_file_path tested_null_variable = path; 
                if (tested_null_variable == null)
                {
                    line_number = 44;
                    result = (fa_file_string_supplier) null;
                }
                else
                {
                    line_number = 46;
                    result = (fa_file_string_supplier) create_for_absolute_or_relative_path(path, root_directory_path);
                }
            }
            if (result instanceof fa_file_string_supplier)
            {
                _check_new_object(result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "create_for_absolute_or_relative_path_or_null", line_number, null);
        }
    }

    /**
     * Gives the default root for the _or_null creator, again the current working directory.
     */
    public static ty_directory_path co_create_for_absolute_or_relative_path_or_null_i_root_directory_for_relative_path_default()
    {
        try
        {
            return se_OS_directories.current_working_directory_path();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_string_supplier.class, "co_create_for_absolute_or_relative_path_or_null_i_root_directory_for_relative_path_default", 41, null);
        }
    }

    @Override
    public ty_string to_string()
    {
        // Delegates to se_java_utilities.default_to_string with this instance.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Rejects an instance whose file is null; the cast relies on se_PEC.invalid_null_attribute
     * returning a RuntimeException, and the error names the attribute file.
     */
    private static void _check_new_object(fa_file_string_supplier object)
    {
        if (object.a_file == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_string_supplier.class, "_check_new_object", "file");
        }
    }

    /**
     * Private, so that every instance comes from a static creator that sets and checks the file.
     */
    private fa_file_string_supplier()
    {
    }

    private static void _init_string_constants()
    {
    }

    /**
     * Builds a state list holding one attribute, a_file, typed as ty_any with the current file as
     * its value; an exception while adding it is printed and swallowed, so the list can come back
     * empty.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try
        {
            result._add_attribute("a_file", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFile());
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return result;
    }
}
