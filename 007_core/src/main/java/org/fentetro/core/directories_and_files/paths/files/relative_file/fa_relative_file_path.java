/*
 * Wraps a java.nio Path as a relative file path object. Static factories validate the path text
 * before handing the object out, and other methods turn it into normalized, Unix or Windows text.
 * It can also be resolved against a root directory into an absolute file path or a file. The text
 * is checked by ts_relative_file_path.a_value_check, both during creation and again on every
 * getValue call. Many methods catch any Throwable and rethrow it through se_NAREC.T_to_NARE_RE
 * with the class, method name and a position number. try_parse and try_to_existing_file return an
 * error object instead of throwing for the expected failure case.
 */
package org.fentetro.core.directories_and_files.paths.files.relative_file;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Two equality notions coexist: equals and hashCode compare the getValue strings, while
 * is_equal_to and hash_code use Path.equals and Path.hashCode.
 */
public final class fa_relative_file_path implements ty_relative_file_path, Serializable {

    /************************************************************ a_value ************************************************************/

    private transient Path a_java_value ;

    /**
     * Path does not implement Serializable, so the field is transient and its string form is
     * written right after the default fields. readObject reads it back at that same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(a_java_value == null ? null : a_java_value.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        final String path = (String) in.readObject();
        // A null path survives the round trip as null. A non-null string is re-parsed by Paths.get
        // with the reading JVM's default file system, so separator rules are those of the reader's
        // platform.
        a_java_value = (path == null ? null : Paths.get(path));
    }

    /**
     * Returns the held Path itself; Path objects are immutable, so sharing it cannot change this
     * object.
     */
    @Override
    public Path getJavaPath() { return a_java_value ; }

    /********************************************************** constructors **********************************************************/

    public fa_relative_file_path(File input) {
        // Unlike create, the File and Path constructors only reject null and run no value check. A
        // path built here is first validated when getValue is called.
        if (input == null) throw new IllegalArgumentException("Input for fa_relative_file_path constructor cannot be null."); ;
        this.a_java_value = input.toPath(); ;
    }

    public fa_relative_file_path(Path input) {
        if (input == null) throw new IllegalArgumentException("Input for fa_relative_file_path constructor cannot be null."); ;
        this.a_java_value = input; ;
    }

    /**
     * Used only by the static factories, which assign a_java_value right after. Until then the
     * field is null and getValue would fail.
     */
    private fa_relative_file_path() {}

    /****************************************************************** Java ******************************************************************/

    public int compareTo(ty_relative_file_path o) {
        // The identity shortcut skips the Path comparison when both sides are the same object.
        if (this == o) return 0; // same object
        // Path.compareTo orders by path text using the file system provider's rules. For example,
        // "a/b.txt" sorts before "b.txt", and case handling follows the platform.
        return a_java_value.compareTo(o.getJavaPath());
    }

    // DYNAMIC EXECUTION
    public void _co_execute_event_script(Method script_oid, ty_event originating_event)
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the reflected method on this object with the event as its only argument. The
        // method must accept one parameter compatible with ty_event, or invoke throws
        // IllegalArgumentException.
        script_oid.invoke(this, originating_event) ;
    }

    // DYNAMIC TYPE
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        try {
            // getValue runs the value check, so an invalid path makes this call throw. The catch
            // below then prints the stack trace and returns the list without the "a_value" entry.
            result._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /************************************************************ getter for attributes ************************************************************/

    @Override
                  @PPLAttributeGetter(
                      objectReference =
                        @PPLObjectReference(
                          id =                    "value",
                          type =                  "org.fentetro.core.basics.scalar.string.ty_string",
                          checkCode =             "i_value.last #v se_directory_constants.Unix_directory_separator_character and \\\r\n" +
                                                  "\t\t\t    i_value.last #v se_directory_constants.Windows_directory_separator_character \\\r\n" +
                                                  "                    "
                        ),
                      srcOrder = 1
                    )
    public ty_string getValue() {
        // Each call builds a new string from the path and validates it. Every reader of the value,
        // such as to_string, equals, hashCode and _check_new_object, therefore fails if the held
        // path does not pass.
        try {
            final fa_string value = new fa_string(a_java_value.toString()) ;
            final ty_invalid_attribute_program_error error = ts_relative_file_path.a_value_check(value) ;
            // The check reports a problem by returning an error object, not by throwing, so it is
            // cast and thrown here. If that object were not a RuntimeException, the resulting
            // ClassCastException is what gets wrapped below.
            if (error != null) throw (RuntimeException) error ;
            return value ;
        } catch (Throwable e) {
            // Any failure, including the check's own error, is wrapped with this class, the method
            // name and position 6.
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "getValue", 6, null) ;
        }
    }
            
    /******************************************************************* (public) features *******************************************************************/

    @Override
    public ty_yes_no is_equal_to(final ty_relative_file_path other) {
        // Path.equals follows the platform provider's case rules. On Windows, for example, "A.txt"
        // and "a.txt" are equal Paths although their getValue strings differ, which is what equals
        // compares.
        return fa_yes_no.of(a_java_value.equals(other.getJavaPath()));
    }

    @Override
    public ty_enumerated compare_to(final ty_relative_file_path other) {
        // Maps the sign of the Java int from compareTo to the enumerated comparison result used by
        // the runtime.
        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(
                compareTo(other)
        );
    }

    /**
     * Based on Path.hashCode, so it agrees with is_equal_to rather than with hashCode.
     */
    @Override
    public ty_signed_int_32 hash_code() { return new fa_signed_int_32(a_java_value.hashCode()) ; }

    /******************************** name, directory and (normalized) paths ********************************/

    @Override
     public ty_file_name name() {
        try {
            // File.getName yields the last name element, so "docs/readme.txt" gives "readme.txt".
            // fa_file_name.create may reject it, and that failure is wrapped below.
            return fa_file_name.create(new fa_string(a_java_value.toFile().getName())) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "name", 6, null) ;
        }
    }

    /**
     * normalize drops "." elements and cancels "name/.." pairs, so "docs/./old/../readme.txt"
     * becomes "docs/readme.txt". Leading ".." elements remain because nothing precedes them to
     * cancel.
     */
    @Override
     public ty_string to_normalized_path() { return new fa_string(a_java_value.normalize().toString()) ; }

    @Override
     public ty_string to_current_OS_path() {
        try {
            // The operating system is queried on every call, not cached.
            return (se_OS_config.OS_is_Windows().getJavaBoolean() ? to_Windows_path() : to_Unix_path()) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_current_OS_path", 6, null) ;
        }
    }

    @Override
     public ty_string to_Unix_path() {
        try {
            // Works on the normalized text, so "." and ".." folding happens first. Then each
            // Windows separator character is replaced by the Unix one.
            return to_normalized_path().replace_all_character(se_directory_constants.getWindows_directory_separator_character(), se_directory_constants.getUnix_directory_separator_character()) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_Unix_path", 6, null) ;
        }
    }

    @Override
     public ty_string to_Windows_path() {
        try {
            // Same as to_Unix_path with the replacement reversed: each Unix separator character in
            // the normalized text becomes the Windows one.
            return to_normalized_path().replace_all_character(se_directory_constants.getUnix_directory_separator_character(), se_directory_constants.getWindows_directory_separator_character()) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_Windows_path", 6, null) ;
        }
    }

    @Override
     public ty_string to_string() {
        try {
            // Returns the validated value, so to_string throws for a path built through a
            // constructor if it fails the check.
            return this.getValue() ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_string", 10, null) ;
        }
    }

    @Override
     public ty_relative_directory_path directory() {
        // source line reported on error
        int line = 0 ;
        try {
            // line records which step is running, so the wrapper reports the step that failed.
            line = 15 ;
            // getParent is null for a single-element path such as "readme.txt". In that case
            // directory returns null instead of an error, so callers must handle null. For
            // "docs/sub/readme.txt" the result is "docs/sub".
            Path p = a_java_value.getParent() ;
            fa_string string = null ;
            if (p != null) {
                string = new fa_string(p.toString()) ;
            }

            // fa_relative_directory_path.create applies its own checks, and a rejection is
            // reported with position 27.
            line = 27 ;
            return (
                string == null ?
                null :
                fa_relative_directory_path.create(string)
            ) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "directory", line, null) ;
        }
    }

    @Override
     public ty_file_name file_name_without_extension() {
        try {
            // Works on name() only, so the directory part of the path never affects the result.
            return name().remove_extension() ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "file_name_without_extension", 31, null) ;
        }
    }

    @Override
     public ty_file_name_extension file_name_extension() {
        try {
            return name().extension() ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "file_name_extension", 33, null) ;
        }
    }

    /**************************************************************** file creation *************************************************************/

    @Override
     public ty_file_path to_absolute_file(final ty_directory_path root_directory_input) {
        try {
            // The root directory is taken explicitly here. ts_relative_file_path offers
            // current-working-directory defaults for this argument.
            return fa_file_path.create_for_relative_path(this, root_directory_input) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_absolute_file", 35, null) ;
        }
    }

    @Override
     public ty_file_path to_file_path(final ty_directory_path root_directory_input) {
        try {
            // Performs the same call as to_absolute_file; only the reported position differs.
            return fa_file_path.create_for_relative_path(this, root_directory_input) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_file_path", 37, null) ;
        }
    }

    @Override
     public ty_file to_file(final ty_directory_path root_directory_input) {
        try {
            // Builds on to_file_path and does not touch the file system; existence is tested only
            // in try_to_existing_file.
            return fa_file.create(to_file_path(root_directory_input)) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "to_file", 39, null) ;
        }
    }

    @Override
     public ty_non_null	try_to_existing_file(final ty_directory_path root_directory_input) {
        // source line reported on error
        int line = 0 ;
        try {
            // line is updated before each step so the wrapper reports which one failed.
            line = 43 ;
            final ty_file file = to_file(root_directory_input) ;
            line = 45 ;
            // An existing file is returned as is. The result type is ty_non_null because the other
            // branch returns an error object.
            if (file.exists().getJavaBoolean()) {
                return file ;
            }
            line = 48 ;
            // A missing file is returned, not thrown, as an fa_file_inexistent_error that carries
            // the file. For path "readme.txt" under root "data" the message reads: File
            // 'readme.txt' doesn't exist in directory 'data'.
            return fa_file_inexistent_error.create(
                fa_mutable_string.create().
                    append(_s0). // "File '"
                    append_scalar_or_scalar_value(this).
                    append(_s1). // "' doesn't exist in directory '"
                    append_scalar_or_scalar_value(root_directory_input.to_string()).
                    append(_s2). // "'."
                    to_string(),
                fa_file_inexistent_error.co_create_i_date_time_default(),
                fa_file_inexistent_error.co_create_i_cause_default(),
                fa_file_inexistent_error.co_create_i_java_exception_default(),
                file
            ) ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "try_to_existing_file", line, null) ;
        }
    }

    /****************************************************************** class features ******************************************************************/

                  @PPLCommand(
                      isCreator =             true,
                      outputArguments =       { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path") }
                    )
    public static ty_relative_file_path create(
                      @PPLCommandInputArgument
                        (
                          objectReference =
                            @PPLObjectReference(
                                id =                    "value",
                                type =                  "org.fentetro.core.basics.scalar.string.ty_string",
                                checkCode =             "i_value.last #v se_directory_constants.Unix_directory_separator_character and \\\r\n" +
                                                        "\t\t\t    i_value.last #v se_directory_constants.Windows_directory_separator_character \\\r\n" +
                                                        "                    "
                            )
                        )
                      final ty_string value ) {

        // source line reported on error
        int line = 0 ;
        // create validates the input string, parses it into a Path, then checks the built object
        // again before returning it.
        final fa_relative_file_path result = new fa_relative_file_path() ;

        try {
            // ****************************************************************** checks ******************************************************************
                  
            {
                // This check runs before line is set, so a rejected value is reported with
                // position 0.
                final ty_invalid_input_argument_program_error error = co_create_i_value_check(value) ;
                if (error != null) throw (RuntimeException) error ;
            }
                  
            line = 56 ;
            // Paths.get throws InvalidPathException for text the default file system cannot parse.
            // That failure is caught and reported with position 56.
            result.a_java_value = Paths.get(value.getJavaString()) ;
                  
            line = 60 ;
            // The check runs again on the text the Path actually holds, which can differ from the
            // input. On Unix, for example, "docs//readme.txt" becomes "docs/readme.txt".
            _check_new_object(result) ;
            return ( result ) ;
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "create", line, null) ;
        }
    }

    public static ty_invalid_input_argument_program_error co_create_i_value_check(final ty_string value) {
        // A null result means the value passed. Otherwise the attribute error is converted into an
        // input-argument error, so callers see it as a bad argument.
        final ty_invalid_attribute_program_error error = ts_relative_file_path.a_value_check(value) ;
        return (
            error != null ?
            error.to_invalid_input_argument_program_error() :
            null
        ) ;
    }

                  @PPLCommand(
                      isCreator =             true,
                      outputArguments =       { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path") }
                    )
    public static ty_relative_file_path create_for_directory_and_name(
                      @PPLCommandInputArgument
                        (
                          objectReference =
                            @PPLObjectReference(
                                id =                    "directory",
                                type =                  "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
                            )
                        )
                      final ty_relative_directory_path directory,
                      @PPLCommandInputArgument
                        (
                          objectReference =
                            @PPLObjectReference(
                                id =                    "file_name",
                                type =                  "org.fentetro.core.directories_and_files.names.file.ty_file_name"
                            )
                        )
                      final ty_file_name file_name ) {
        // source line reported on error
        int line = 0 ;
        final fa_relative_file_path result = new fa_relative_file_path() ;

        try {
            line = 65 ;
            // Paths.get joins the two parts with the platform separator, so "docs" and
            // "readme.txt" give "docs/readme.txt" on Unix. Neither input is pre-checked; only the
            // joined result is validated, in _check_new_object.
            result.a_java_value = Paths.get(directory.getJavaPath().toString(), file_name.getValue().getJavaString()) ;
                  
            line = 71 ;
            _check_new_object(result) ;
            return ( result ) ;
        } catch ( Throwable e ) {
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "create_for_directory_and_name", line, null) ;
        }
    }

                  /**
                   * try_parse returns either a new relative file path or a parse error, so invalid
                   * text never escapes as a thrown program error.
                   */
                  @PPLCommand(
                      isCreator =             true,
                      outputArguments =       { @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path>") }
                    )
    public static ty_non_null try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string source_data_input) {
        new fa_relative_file_path() ;
        try {
            ty_non_null result ;
            try {
                result = create(source_data_input) ;
            } catch ( Throwable e ) {
                // an invalid input becomes a parse error instead of a program error
                final ty_unanticipated_error error = se_NAREC.T_to_NARE(e, fa_relative_file_path.class, "try_parse", 74, null) ;
                // The cause records the source error information of the wrapped failure together
                // with the original input string.
                final ty_invalid_string_data_error cause = fa_invalid_string_data_error.create(
                    se_unanticipated_error.get_source_error_info(error),
                    fa_invalid_string_data_error.co_create_i_date_time_default(),
                    fa_invalid_string_data_error.co_create_i_cause_default(),
                    fa_invalid_string_data_error.co_create_i_java_exception_default(),
                    source_data_input,
                    fa_invalid_string_data_error.co_create_i_resource_default()
                ) ;
                // For input "x:y" the message is 'x:y' is an invalid relative_file_path. The
                // target type name is passed so the error states what was being parsed.
                result = fa_parse_object_error.create(
                    fa_mutable_string.create().
                        append(_s3). // "'"
                        append_scalar_or_scalar_value(source_data_input).
                        append(_s4). // "' is an invalid relative_file_path."
                        to_string(),
                    fa_parse_object_error.co_create_i_date_time_default(),
                    cause,
                    fa_parse_object_error.co_create_i_java_exception_default(),
                    source_data_input,
                    fa_parse_object_error.co_create_i_resource_default(),
                    fa_parse_object_error.co_create_i_error_position_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path")
                ) ;
            }
            // Only a successfully built path is checked here; a parse error is returned unchanged.
            if (result instanceof fa_relative_file_path) _check_new_object((fa_relative_file_path) result) ;
            return result ;
        } catch ( Throwable e ) {
            // Reached only if building the error objects themselves fails; that failure is
            // rethrown with position 74.
            throw se_NAREC.T_to_NARE_RE(e, fa_relative_file_path.class, "try_parse", 74, null) ;
        }
    }

    /**
     * Throws instead of returning an error, so a factory never hands out an object whose value is
     * null or fails the check.
     */
    static private void _check_new_object(fa_relative_file_path object) {
         if (object.getValue() == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_relative_file_path.class, "_check_new_object", "value") ;
        final ty_invalid_attribute_program_error error = ts_relative_file_path.a_value_check(object.getValue()) ;
        if (error != null) throw (RuntimeException) error ;
    }

    /**************************************************************************** Java **************************************************************************/

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true ;
        if (!( obj instanceof ty_relative_file_path ) ) return false ;
        // Compares getValue strings of any ty_relative_file_path implementation. Both sides run
        // the value check, so equals can throw for an invalid path.
        return getValue().equals(((ty_relative_file_path) obj).getValue());
    }

    /**
     * Uses the same string as equals, which keeps the equals and hashCode contract.
     */
    @Override
    public int hashCode() { return getValue().hashCode(); }

    /**************************************************************** static strings *************************************************************/

    static private ty_string _s0 = null ;
    /**
     * The five strings hold the fixed message parts used by try_to_existing_file and try_parse.
     */
    static private ty_string _s1 = null ;
    static private ty_string _s2 = null ;
    static private ty_string _s3 = null ;
    static private ty_string _s4 = null ;

    /**
     * Static field initializers and static blocks run in textual order. The static block calling
     * this method must stay below the "= null" declarations, or those would reset the strings to
     * null.
     */
    static private void _init_string_constants() {
        _s0 = new fa_string("File '") ;
        _s1 = new fa_string("' doesn't exist in directory '") ;
        _s2 = new fa_string("'.") ;
        _s3 = new fa_string("'") ;
        _s4 = new fa_string("' is an invalid relative_file_path.") ;
    }

    static { _init_string_constants() ; }
}
