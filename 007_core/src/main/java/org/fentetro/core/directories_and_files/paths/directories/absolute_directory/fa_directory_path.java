/*
 * Wraps a java.nio.file.Path as a directory path value for the PPL scripting layer. It offers
 * comparison, string conversion, name and parent navigation, ancestry tests, and ways to build
 * child, file and relative paths. The static creators build an instance through the private
 * no-argument constructor, assign the Path, and then run _check_new_object, which validates the
 * string form with ts_directory_path.a_value_check; the two public constructors skip that check.
 * Most methods catch any Throwable and rethrow it through se_NAREC.T_to_NARE_RE with the class,
 * the method name and a position marker. try_parse returns a parse-error object instead of
 * throwing when create fails, and the transient Path is serialized by hand as its string.
 */
package org.fentetro.core.directories_and_files.paths.directories.absolute_directory;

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
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.directories_and_files.directory.errors.fa_directory_inexistent_error;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.names.directory.fa_directory_name;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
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
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Immutable once built: no method reassigns a_java_value after a constructor or creator sets it.
 * Value identity rests on the path string (equals, hashCode), while the PPL-facing is_equal_to and
 * compare_to work on the Path itself.
 */
public final class fa_directory_path implements ty_directory_path, Serializable {

    /**
     * Transient because java.nio.file.Path is not Serializable; writeObject and readObject carry
     * it as a string instead. The private constructor leaves it null, so every creator must assign
     * it before calling _check_new_object or any method that reads it.
     */
    private transient Path a_java_value;

    @Override
    public Path getJavaPath() {
        // Returns the stored Path itself; Path objects are immutable, so callers cannot alter this
        // instance through it.
        return a_java_value;
    }

    /**
     * java api
     * <p>
     * (constructor)
     * <p>
     * Construct a fa_directory_path with specified file.
     *
     * @param file : file pointing to a directory
     */
    public fa_directory_path(File file) {
        // Null is rejected with a plain IllegalArgumentException that is not wrapped; unlike the
        // static creators, no string-form validation is run.
        if (file == null) {
            throw new IllegalArgumentException("Input for fa_directory_path constructor cannot be null.");
        }
        // File.toPath can throw InvalidPathException for a name the default filesystem cannot
        // represent; it propagates unwrapped.
        a_java_value = file.toPath();
    }

    /**
     * java api
     * <p>
     * (constructor)
     * <p>
     * Construct a fa_directory_path with specified Path.
     *
     * @param a_java_value : Path of the directory.
     */
    public fa_directory_path(Path a_java_value) {
        if (a_java_value == null) {
            throw new IllegalArgumentException("Input for fa_directory_path constructor cannot be null.");
        }
        this.a_java_value = a_java_value;
    }

    /**
     * The identity shortcut avoids the Path comparison for self-comparison. Otherwise the order is
     * Path.compareTo, which is lexicographic, never touches the filesystem and throws
     * ClassCastException if the two paths belong to different providers. A null other fails with
     * NullPointerException.
     */
    public int compareTo(ty_directory_path other) {
        if (this == other) {
            return 0;
        }
        return a_java_value.compareTo(other.getJavaPath());
    }

    /**
     * Runs a reflectively found script method with this instance as receiver and the event as its
     * only argument; an exception thrown inside the script arrives wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script(Method script_method, ty_event event) 
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        script_method.invoke(this, event);
    }

    // The int passed with every wrapped error is the source line reached before the failure.
    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "value",
		    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    checkCode = "and_check\r\n" + 
                                "    const path_error = \\\r\n" + 
                                "        se_directory_or_file_path.check_is_valid_absolute_or_relative_path ( i_value )\r\n" + 
                                "                    if path_error is not null then\r\n" + 
                                "                        check no \\\r\n" + 
                                "                            message: path_error.info \\\r\n" + 
                                "                            id: invalid_directory_or_file_path \\\r\n" + 
                                "                            data: i_value\r\n" + 
                                "                    .\r\n" + 
                                "                ."),
            srcOrder = 1
    )
    public ty_string getValue() {
        // The string is rebuilt from the Path and re-validated on every call, so
        // _check_new_object, equals and hashCode all pay for and depend on this check. A failing
        // check throws the attribute error, which the catch below then wraps like any other
        // failure.
        try {
            final fa_string value = new fa_string(a_java_value.toString());
            final ty_invalid_attribute_program_error attribute_error =
                ts_directory_path.a_value_check(value);
            if (attribute_error != null) {
                throw (RuntimeException) attribute_error;
            }
            return value;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "getValue", 6, null);
        }
    }

    @Override
    public ty_yes_no is_equal_to(ty_directory_path other) {
	// Compares the raw Paths without normalizing, so "/a/./b" and "/a/b" are not equal here even
	// though to_normalized_path gives the same text for both.
	return fa_yes_no.of(a_java_value.equals(other.getJavaPath()));
    }

    @Override
    public ty_enumerated compare_to(ty_directory_path other) {
        // compareTo yields only the sign that matters; the bridge maps negative, zero and positive
        // to the PPL enumerated comparison result.
        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(other));
    }

    @Override
    public ty_signed_int_32 hash_code() {
        // Uses the Path hash, which agrees with is_equal_to because both use the Path; hashCode
        // below instead uses the string.
        return new fa_signed_int_32(a_java_value.hashCode());
    }

    @Override
    public ty_directory_name name() {
        try {
            // File.getName returns the last name element, so "/a/b/c" yields "c"; the name then
            // goes through fa_directory_name.create, whose own check may reject it.
            return fa_directory_name.create(new fa_string(a_java_value.toFile().getName()));
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "name", 6, null);
        }
    }

    @Override
    public ty_string to_normalized_path() {
        // Normalization is purely syntactic and does not consult the filesystem: "." elements are
        // dropped and "x/.." pairs removed, so "/a/./b/../c" becomes "/a/c".
        return new fa_string(a_java_value.normalize().toString());
    }

    @Override
    public ty_string to_current_OS_path() {
        try {
            // The result depends on the host OS at call time, so the same path can render
            // differently on different machines.
            return se_OS_config.OS_is_Windows().getJavaBoolean() ? to_Windows_path() : to_Unix_path();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "to_current_OS_path", 6, null);
        }
    }

    @Override
    public ty_string to_Unix_path() {
        try {
            // Works on the normalized text and swaps each Windows separator character for the Unix
            // one; no other characters are changed and drive prefixes are kept as they are.
            return to_normalized_path().replace_all_character(
                    se_directory_constants.getWindows_directory_separator_character(),
                    se_directory_constants.getUnix_directory_separator_character()
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "to_Unix_path", 6, null);
        }
    }

    @Override
    public ty_string to_Windows_path() {
        try {
            // The mirror of to_Unix_path: normalized text with each Unix separator character
            // turned into the Windows one.
            return to_normalized_path().replace_all_character(
                    se_directory_constants.getUnix_directory_separator_character(),
                    se_directory_constants.getWindows_directory_separator_character()
            );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "to_Windows_path", 6, null);
        }
    }

    @Override
    public ty_indexed_list<ty_directory_name> names() {
        try {
            // The list is typed by the fully qualified element type name, so its element type is
            // resolved from that string at run time.
            ty_mutable_indexed_list names_list = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.names.directory.ty_directory_name"));
            // Iterating a Path yields only its name elements; the root component is not included,
            // so "/home/user/x" gives home, user, x in that order.
            a_java_value.iterator().forEachRemaining(path -> names_list.append(fa_directory_name.create(new fa_string(path.toString()))));
            // The mutable list stays local; only its immutable form leaves this method.
            return names_list.make_immutable();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "names", 10, null);
        }
    }

    @Override
    public ty_string to_string() {
        try {
            // Delegates to the current-OS form, so the text depends on where the code runs.
            return to_current_OS_path();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "to_string", 12, null);
        }
    }

    @Override
    public ty_directory_path parent() {
        // The marker is advanced before each risky step so that a wrapped error reports the last
        // step reached.
        int line = 0;
        try {
            line = 17;
	    // Path.getParent returns null both for a root such as "/" and for a single-element
	    // relative path such as "a"; for "/a/b" it gives "/a".
	    final Path parent = a_java_value.getParent();
	    final ty_string parent_string = parent != null ? new fa_string(parent.toString()) : null;
	    final ty_directory_path result;
	    if (parent_string != null) {
	        line = 24;
	        // Going through create validates the parent string like any new path, so a parent that
	        // fails the value check throws instead of returning.
	        result = create(parent_string);
	    } else {
	        result = null;
	    }
	    return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "parent", line, null);
        }
    }

    @Override
    public ty_yes_no is_root() {
        try {
            // Relies only on parent() returning null, so a single-name relative path such as "a"
            // also counts as a root, not just "/".
            return parent() == null ? fa_yes_no.a_yes : fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "is_root", 30, null);
        }
    }

    @Override
    public ty_directory_path append_name(ty_directory_name name) {
        try {
            // Same as create_for_child_name with this path as the parent; the result is validated
            // there.
            return create_for_child_name(name, this);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "append_name", 32, null);
        }
    }
   
    @Override
    public ty_directory_path append_path(ty_relative_directory_path relative_path) {
        try {
            // Delegates to create_for_relative_path with this path as the base.
            return create_for_relative_path(relative_path, this);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "append_path", 36, null);
        }
    }

    @Override
    public ty_file_path append_file_name(ty_file_name file_name) {
        // Resolves the file name's string against this path without validation or error wrapping;
        // if that string were absolute, Path.resolve would return it unchanged instead of
        // appending it.
        return new fa_file_path(a_java_value.resolve(file_name.to_string().getJavaString()));
    }

    @Override
    public ty_file_path append_file_path(ty_relative_file_path file_path) {
        // Path.resolve returns the argument unchanged when it is absolute, otherwise it appends
        // its elements to this path.
        return new fa_file_path(a_java_value.resolve(file_path.getJavaPath()));
    }

    @Override
    public ty_yes_no is_non_equal_ancestor_of(ty_directory_path other) {
        try {
            // A strict ancestor test: ancestor-or-equal, minus the case where both normalized
            // paths are equal, so "/a" against "/a/b" gives yes and "/a" against "/a" gives no.
            return is_equal_to_or_ancestor_of(other).getJavaBoolean() && !a_java_value.normalize().equals(other.getJavaPath().normalize()) ? fa_yes_no.a_yes : fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "is_non_equal_ancestor_of", 52, null);
        }
    }

    @Override
    public ty_yes_no is_equal_to_or_ancestor_of(ty_directory_path other) {
        int line = 0;
        final fa_yes_no startswith;
        try {
            line = 57;
            // Path.startsWith matches whole name elements, not characters, so "/a" is an ancestor
            // of "/a/b" but not of "/ab". Both sides are normalized first, so "/a/x/.." counts as
            // equal to "/a".
            startswith = fa_yes_no.of(other.getJavaPath().normalize().startsWith(a_java_value.normalize()));
            line = 60;
            // Guard on the converted flag; the marker is set just before it so a failure here is
            // reported at this step.
            if (startswith == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory_path.class, "is_equal_to_or_ancestor_of", line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "is_equal_to_or_ancestor_of", line, null);
        }
        return startswith;
    }
	
    @Override
    public ty_yes_no is_non_equal_child_of(ty_directory_path other) {
        try {
            // Strict form of is_equal_to_or_child_of: "/a/b" against "/a" gives yes, while
            // identical normalized paths give no.
            return is_equal_to_or_child_of(other).getJavaBoolean() && !a_java_value.normalize().equals(other.getJavaPath().normalize()) ? fa_yes_no.a_yes : fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "is_non_equal_child_of", 64, null);
        }
    }

    @Override
    public ty_yes_no is_equal_to_or_child_of(ty_directory_path other) {
        int line = 0;
        final fa_yes_no startswith;
        try {
            line = 69;
            // Same prefix test as is_equal_to_or_ancestor_of with the roles swapped. Any depth
            // counts, so "/a/b/c" is a child of "/a", not only direct children.
            startswith = fa_yes_no.of(a_java_value.normalize().startsWith(other.getJavaPath().normalize()));
            line = 72;
            if (startswith == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_directory_path.class, "is_equal_to_or_child_of", line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "is_equal_to_or_child_of", line, null);
        }
        return startswith;
    }

    @Override
    public ty_relative_directory_path make_relative(ty_directory_path other) {
        // Expresses this path relative to other: this "/a/b/c" with other "/a" gives "b/c".
        // Path.relativize throws IllegalArgumentException when one path has a root and the other
        // does not, and that exception is not wrapped here.
        return new fa_relative_directory_path(other.getJavaPath().relativize(a_java_value));
    }

    @Override
    public ty_directory_path rename(ty_directory_name new_name) {
        int line = 0;
        try {
            line = 85;
	    // Replaces only the last name element: "/a/b" renamed to "c" becomes "/a/c". When there is
	    // no parent, as for "/" or "a", the result is the new name alone via create_root.
	    final ty_directory_path parent = this.parent();
	    final ty_directory_path renamed;
	    if (parent != null) {
	        line = 86;
                renamed = create_for_child_name(new_name, parent);
	    } else {
	        line = 90;
	        renamed = create_root(new_name);
	    }
	    return renamed;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "rename", line, null);
        }
    }

    @Override
    public ty_directory to_directory() {
        try {
            // Builds the directory object from this path; whether it exists is only checked by
            // callers such as try_to_existing_directory.
            return fa_directory.create(this);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "to_directory", 94, null);
        }
    }

    @Override
    public ty_non_null try_to_existing_directory() {
        int line = 0;
        try {
            line = 98;
	    final ty_directory directory = to_directory();
	    final ty_non_null result;
	    line = 100;
            // Existence is checked once, at this moment; the directory may appear or vanish
            // afterwards.
            if (directory.exists().getJavaBoolean()) {
                result = directory;
            } else {
                line = 103;
                // The missing directory is returned as an error object, not thrown, so callers
                // must test the type of the ty_non_null they receive.
                result = fa_directory_inexistent_error.create_for_directory(directory);
            }
	    return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "try_to_existing_directory", line, null);
        }
    }

    @PPLCommand(
        isCreator = true,
	outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
        )
    )
    public static ty_directory_path create(
	    @PPLCommandInputArgument( 
            	objectReference =  @PPLObjectReference(
                    id = "value",
                    type = "org.fentetro.core.basics.scalar.string.ty_string",
                    checkCode = "and_check\r\n" + 
                                "    const path_error = \\\r\n" + 
                                "        se_directory_or_file_path.check_is_valid_absolute_or_relative_path ( i_value )\r\n" + 
                                "                    if path_error is not null then\r\n" + 
                                "                        check no \\\r\n" + 
                                "                            message: path_error.info \\\r\n" + 
                                "                            id: invalid_directory_or_file_path \\\r\n" + 
                                "                            data: i_value\r\n" + 
                                "                    .\r\n" + 
                                "                ."
                )
	    ) ty_string value
	)
    {
        int line = 0;
	// Created before the try so the instance exists while the string is validated and the Path
	// assigned.
	final fa_directory_path result = new fa_directory_path();
        try {
            // Validates the input string before any Path is built; an invalid string throws its
            // converted error, which the catch wraps.
            final ty_invalid_input_argument_program_error input_error = co_create_i_value_check(value);
            if (input_error != null) {
                throw (RuntimeException) input_error;
            }
            line = 109;
	    // Paths.get can still throw InvalidPathException for text the default filesystem rejects,
	    // even after the value check passed.
	    result.a_java_value = Paths.get(value.getJavaString());
            line = 113;
            // Re-validates the Path's own string form, which can differ from the input: on Unix
            // "/a/b/" becomes "/a/b".
            _check_new_object(result);
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "create", line, null);
        }
    }

    /**
     * Shares the attribute check used by getValue and _check_new_object, and turns its result into
     * an input-argument error. A null return means the string is acceptable.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string value) {
        final ty_invalid_attribute_program_error attribute_error =
            ts_directory_path.a_value_check(value);
        return attribute_error != null ? attribute_error.to_invalid_input_argument_program_error() : null;
    }

    @PPLCommand(
            isCreator = true,
        outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
    )
    public static ty_directory_path create_for_relative_path(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "path",
                            type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
                    )
            ) ty_relative_directory_path path,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "root_directory",
                            type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                    )
            ) ty_directory_path root_directory
    )
    {
        int line = 0;
        final fa_directory_path result = new fa_directory_path();
        try {
            line = 118;
            // The inputs are not validated here; only the combined result is. Path.resolve returns
            // the relative path unchanged if it is in fact absolute.
            result.a_java_value = root_directory.getJavaPath().resolve(path.getJavaPath());
            line = 122;
            _check_new_object(result);
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "create_for_relative_path", line, null);
        }
    }

    @PPLCommand(
            isCreator = true,
        outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
    )
    public static ty_directory_path create_root(
	    @PPLCommandInputArgument( 
            	objectReference =  @PPLObjectReference(
                    id = "name",
                    type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
                )
	    )ty_directory_name name
	)
    {
        final fa_directory_path result = new fa_directory_path();
        try {
            // Builds the path from the name's string alone, so the result is a single-element path
            // such as "x" that is not anchored under any root. create already validates it; the
            // check below runs again on the same object.
            final ty_directory_path root = fa_directory_path.create(name.getValue());
            if (root instanceof fa_directory_path) {
                _check_new_object((fa_directory_path) root);
            }
            return root;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "create_root", 126, null);
        }
    }

    @PPLCommand(
            isCreator = true,
        outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
    )
    public static ty_directory_path create_for_child_name(
	    @PPLCommandInputArgument( 
            	objectReference =  @PPLObjectReference(
                    id = "name",
                    type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"
                )
	    )ty_directory_name name,
	    @PPLCommandInputArgument( 
            	objectReference =  @PPLObjectReference(
                    id = "parent",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
	    )ty_directory_path parent
	)
    {
        int line = 0;
        final fa_directory_path result = new fa_directory_path();
        try {
            line = 133;
            // The name string is resolved under the parent; a string holding separators would add
            // several elements, as "b/c" under "/a" gives "/a/b/c".
            result.a_java_value = parent.getJavaPath().resolve(name.getValue().getJavaString());
            line = 137;
            _check_new_object(result);
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "create_for_child_name", line, null);
        }
    }

    @PPLCommand(
            isCreator = true,
        outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
    )
    public static ty_directory_path create_from_root_and_id(
	    @PPLCommandInputArgument( 
            	objectReference =  @PPLObjectReference(
                    id = "root_directory",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
	    ) ty_directory_path root_directory,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "id",
                            type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"
            ))  ty_PPL_identifier id)
    {
        int line = 0;
        final fa_directory_path result = new fa_directory_path();
        try {
            line = 144;
            // The identifier's string becomes one path element under the root directory.
            result.a_java_value = root_directory.getJavaPath().resolve(id.getValue().getJavaString());
            line = 148;
            _check_new_object(result);
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "create_from_root_and_id", line, null);
        }
    }

    @PPLCommand(
            isCreator = true,
        outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
            )
    )
    public static ty_directory_path create_from_root_and_id_path(
	    @PPLCommandInputArgument( 
            	objectReference =  @PPLObjectReference(
                    id = "root_directory",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
                )
	    ) ty_directory_path root_directory,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "id_path",
                            type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier_path"
            ))  ty_PPL_identifier_path id_path)
    {
        int line = 0;
        final fa_directory_path result = new fa_directory_path();
        try {
            line = 155;
            // Each identifier separator in the id path text is replaced with the current OS
            // directory separator, so an id path of three identifiers becomes a three-level
            // relative path such as "x/y/z" on Unix.
            final ty_relative_directory_path relative_path = fa_relative_directory_path.create(
               id_path.getValue().replace_all(
                       se_PPL_identifier_constants.getId_separator(),
                       se_directory_constants.getCurrent_OS_directory_separator()
               )
            );
            line = 159;
            // The combined path is validated inside create_for_relative_path and once more below.
            final ty_directory_path path = create_for_relative_path(relative_path, root_directory);
            if (path instanceof fa_directory_path) {
                _check_new_object((fa_directory_path) path);
            }
            return path;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "create_from_root_and_id_path", line, null);
        }
    }
    
   @PPLCommand(
            isCreator = true,
        outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path>"
            )
        }
    )
    public static ty_non_null try_parse( 
	@PPLCommandInputArgument( 
            objectReference =  @PPLObjectReference(
                id = "string",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
            )
        )ty_string string) {
        final fa_directory_path result = new fa_directory_path();
        try {
            ty_non_null parsed;
	    // Any failure of create, whether a failed value check or a Path the filesystem rejects, is
	    // caught here and turned into a returned parse error instead of a thrown one.
	    try {
	        parsed = create(string);
	    } catch (final Throwable e) {
	        // The throwable is converted only to extract its source error info for the data error
	        // below; it is not thrown.
	        final ty_unanticipated_error unanticipated_error = 
		    se_NAREC.T_to_NARE (
		        e,
		        fa_directory_path.class,
		        "try_parse",
		        162,
		        null
		    );
	        // Carries the source info and the offending input string; every other field takes its
	        // default.
	        final ty_invalid_string_data_error data_error = fa_invalid_string_data_error.create(
		    se_unanticipated_error.get_source_error_info(unanticipated_error),
                    fa_invalid_string_data_error.co_create_i_date_time_default(),
                    fa_invalid_string_data_error.co_create_i_cause_default(),
                    fa_invalid_string_data_error.co_create_i_java_exception_default(),
                    string,
                    fa_invalid_string_data_error.co_create_i_resource_default()
	        );
	        // The message is the quote, the input, then the suffix, so an input s reads "'s' is an
	        // invalid directory_path.". The error is typed with the target type name so callers
	        // know what was being parsed.
	        parsed = fa_parse_object_error.create(
		    fa_mutable_string.create()
		        .append(quote_text)
		        .append_scalar_or_scalar_value(string)
		        .append(invalid_suffix)
		        .to_string(),
                    fa_parse_object_error.co_create_i_date_time_default(),
		    data_error,
		    fa_parse_object_error.co_create_i_java_exception_default(),
		    string,
		    fa_parse_object_error.co_create_i_resource_default(),
                    fa_parse_object_error.co_create_i_error_position_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"));
	    }
            // Only a successfully parsed path is checked again; a returned error object is passed
            // through as it is.
            if (parsed instanceof fa_directory_path) {
                _check_new_object((fa_directory_path) parsed);
            }
            return parsed;
        } catch (Throwable e) {
            // Reached only if building the error objects themselves fails, in which case the
            // failure is thrown after all.
            throw se_NAREC.T_to_NARE_RE(e, fa_directory_path.class, "try_parse", 162, null);
        }
    } 

    /**
     * getValue already runs a_value_check and throws on failure, so the null test and the second
     * check here only apply when getValue returns normally. Must run after a_java_value is
     * assigned, or getValue fails on the null Path.
     */
    private static void _check_new_object(fa_directory_path self)
    {
        if (self.getValue() == null) {
            throw (RuntimeException) (se_PEC.invalid_null_attribute(fa_directory_path.class, "_check_new_object", "value")) ;
        }
        final ty_invalid_attribute_program_error attribute_error =
            ts_directory_path.a_value_check(self.getValue());
        if (attribute_error != null) {
            throw (RuntimeException) (attribute_error);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ty_directory_path)) return false;
        // Equality is by path string, so any ty_directory_path implementation with the same string
        // is equal. This differs from is_equal_to, which compares Paths.
        return this.getValue().equals(((ty_directory_path) other).getValue());
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both use the same getValue string.
        return getValue().hashCode();
    }

    /**
     * Message parts for try_parse, filled once in the static initializer.
     */
    private static ty_string quote_text;

    private static ty_string invalid_suffix;

    /**
     * Used only by the static creators, which must assign a_java_value before anything reads it.
     */
    private fa_directory_path() {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // defaultWriteObject writes no fields, since the only one is transient, but keeps the
        // standard stream layout; the path then follows as its string.
        out.defaultWriteObject();
        out.writeObject(a_java_value.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The string is parsed by the reading JVM's default filesystem, so separators are read by
        // that host's rules. No value check runs on deserialization.
        a_java_value = Paths.get((String) in.readObject());
    }

    static {
        // Runs at class load, so quote_text and invalid_suffix are set before try_parse can use
        // them.
        _init_string_constants();
    }

    private static void _init_string_constants() {
        quote_text = new fa_string("'");
        invalid_suffix = new fa_string("' is an invalid directory_path.");
    }

    /**
     * Builds a script state list with a single attribute, a_value, holding the current string
     * form. A failure is printed and the list is returned without that attribute.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
        try {
            state_items._add_attribute("a_value",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state_items;
    }

}
