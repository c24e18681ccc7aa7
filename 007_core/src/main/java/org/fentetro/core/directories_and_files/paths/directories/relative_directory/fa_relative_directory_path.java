/*
 * Wraps a java.nio Path as a relative directory path value for the PPL runtime. Creators validate
 * a string, build the Path, then recheck the result with _check_new_object. Path operations
 * (normalizing, splitting into names, parent, renaming, appending names or paths) yield new
 * instances or file paths. The object can be made absolute against a base directory and checked
 * for existence. try_parse turns any creation failure into a parse error object instead of
 * throwing. Java serialization stores the Path as its string form, because the field holding it is
 * transient.
 */
package org.fentetro.core.directories_and_files.paths.directories.relative_directory;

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
import org.fentetro.core.OS.se_OS_directories;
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
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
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
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/***
 * fa_relative_directory_path
 */
public final class fa_relative_directory_path implements ty_relative_directory_path, Serializable {
	// Java attribute value
	private transient Path a_java_value;
	
	/**
	 * Writes the default fields first and then the path string (or null); readObject must read
	 * them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(a_java_value == null ? null : a_java_value.toString());
	}
	
	/**
	 * Rebuilds the transient Path from the string written by writeObject, using Paths.get, so the
	 * path is parsed again by the default file system of the reading JVM.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		final String path = (String) in.readObject();
		a_java_value = (path == null ? null : Paths.get(path));
	}
	
	/**
	 * Returns the stored Path itself; Path objects are immutable, so callers cannot alter this
	 * instance through it.
	 */
	@Override
	public Path getJavaPath() {
		return a_java_value;
	}
	
	///////////////////
	// Constructors //
	/////////////////
	
	//// Java Constructors ///////

	// Java constructor from File
	/**
	 * Instantiates a new fa relative directory path.
	 *
	 * @param aJavaFile the a java file
	 */
	public fa_relative_directory_path(File aJavaFile) {
    	
        // Rejects null at once, because every other method dereferences a_java_value without
        // checking it.
        if(aJavaFile == null) 
            throw new IllegalArgumentException("Input for fa_relative_directory_path constructor cannot be null.");
        
    	// Takes the File's Path as it is; unlike create, this constructor runs neither the value
    	// check nor _check_new_object.
    	this.a_java_value = aJavaFile.toPath();
    }
    
    // Java constructor from Path
    /**
     * Instantiates a new fa relative directory path.
     *
     * @param aJavaPath the a java path
     */
    public fa_relative_directory_path(Path aJavaPath) {
    	
        // As with the File constructor, a non-null Path is stored without the
        // ts_relative_directory_path value check.
        if(aJavaPath == null) 
            throw new IllegalArgumentException("Input for fa_relative_directory_path constructor cannot be null.");
        
        this.a_java_value = aJavaPath;
    }
    
    /**
     * Instantiates a new fa relative directory path.
     */
    private fa_relative_directory_path() {
    } 
   
    /**
     * Orders instances by Path.compareTo on the underlying paths, which compares their string
     * forms lexicographically; the identity test skips that work when an object is compared with
     * itself.
     */
    public int compareTo(ty_relative_directory_path other) {
    	if(this == other)
    		return 0;
    	
    	return a_java_value.compareTo(other.getJavaPath());
    }
	 
    /**
     * Invokes the given reflective Method on this instance with the event as its single argument;
     * an exception thrown inside that method reaches the caller wrapped in
     * InvocationTargetException.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws  IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		method.invoke(this, event);
	}

    ////////////////
    // Attributes //
    ////////////////

	//----- Attribute a_value -----
    /**
     * {@inheritDoc}.
     *
     * @return the value
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
    	id = "value",
    	type = "org.fentetro.core.basics.scalar.string.ty_string",
    	checkCode =
    		"and_check\r\n"
    		+ "    const path_error = \\\r\n"
    		+ "        se_directory_or_file_path.check_is_valid_absolute_or_relative_path ( i_value )\r\n"
    		+ "                    if path_error is not null then\r\n"
    		+ "                        check no \\\r\n"
    		+ "                            message: path_error.info \\\r\n"
    		+ "                            id: invalid_directory_or_file_path \\\r\n"
    		+ "                            data: i_value\r\n"
    		+ "                    .\r\n"
    		+ "                .")
    )
    @Override
    public ty_string getValue() {
    	// Builds a new fa_string on each call from the Path's toString, so callers get equal but
    	// distinct string objects.
    	return new fa_string(a_java_value.toString());
    }

	//----- End of Attribute a_value -----
    
    ///////////////
    // commands //
    /////////////
     
    @Override
    public ty_yes_no is_equal_to(ty_relative_directory_path other) {
        // Compares the Path objects directly with Path.equals, whereas equals(Object) compares the
        // strings returned by getValue.
        return fa_yes_no.of(a_java_value.equals(other.getJavaPath()));
    }
    
	@Override
	public ty_enumerated compare_to(ty_relative_directory_path other) {
		// Converts the sign of compareTo (negative, zero, positive) into the PPL enumerated
		// comparison result.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(other));
	}
	 
	@Override
	public ty_signed_int_32 hash_code() {
		// Wraps Path.hashCode; hashCode() below hashes the getValue string instead, so the two can
		// give different numbers for the same object.
		return new fa_signed_int_32(a_java_value.hashCode());
	}
	
	@Override
	public ty_directory_name name() {
		// File.getName yields the last name element, so "a/b/c" gives the directory name "c".
		return fa_directory_name.create(new fa_string(a_java_value.toFile().getName()));
 	}
	
	@Override
	public ty_string to_normalized_path() {
		// Path.normalize drops "." elements and folds "name/.." pairs, so "a/./b/../c" becomes
		// "a/c"; a leading ".." with nothing before it to cancel is kept.
		return new fa_string(a_java_value.normalize().toString());
	}
	
	@Override
	public ty_string to_current_OS_path() {
		// Picks the separator style from the running OS as reported by se_OS_config, so the same
		// object can print differently on different machines.
		return se_OS_config.OS_is_Windows().getJavaBoolean() ? to_Windows_path() : to_Unix_path();
	}
	
	@Override
	public ty_string to_Unix_path() {
		// Normalizes first, then replaces every Windows separator character with the Unix one.
		return to_normalized_path().replace_all_character(
				se_directory_constants.getWindows_directory_separator_character(), 
				se_directory_constants.getUnix_directory_separator_character());
	}
	
	@Override
	public ty_string to_Windows_path() {
		// The mirror of to_Unix_path: normalizes, then replaces every Unix separator character
		// with the Windows one.
		return to_normalized_path().replace_all_character(
					se_directory_constants.getUnix_directory_separator_character(), 
					se_directory_constants.getWindows_directory_separator_character());
	}
	
	@Override
	public ty_indexed_list<ty_directory_name> names() {
		// The list is typed with the ty_directory_name object type so its elements can be
		// type-checked.
		ty_mutable_indexed_list<ty_directory_name> names = 
				fa_mutable_indexed_list.create(se_Java_object_type_creator
						.create_standard_object_type("org.fentetro.core.directories_and_files.names.directory.ty_directory_name"));
		// Iterating a Path yields its name elements in order, so "x/y/z" gives x, y, z.
		a_java_value.iterator().forEachRemaining(item ->names.append(fa_directory_name.create(new fa_string(item.toString()))));
		
		// The caller receives an immutable list.
		return names.make_immutable();
	}
	
	@Override
	public ty_string to_string() {
		return getValue();
	}
	
	@Override
	public ty_relative_directory_path parent() {
		// Path.getParent returns null when the path has only one name element.
		Path parentPath = a_java_value.getParent();
		
		// The parent string goes back through create, so the parent is validated and checked like
		// any other new object.
		fa_string parent = parentPath != null ? new fa_string(parentPath.toString()) : null;
		
		// For a path like "a" this returns null, not an empty path; is_root and rename rely on
		// that null.
		return parent != null ? create(parent) : null;
	} 
 
	@Override
	public ty_yes_no is_root() {
		// A relative path counts as a root when it has no parent, that is, when it has only one
		// name element.
		return parent() == null ? fa_yes_no.a_yes : fa_yes_no.a_no;
	} 
 
	@Override 
	public ty_relative_directory_path append_name(ty_directory_name directory_name) {
		// Adds the name as a new last element under this path, so "a/b" plus "c" gives "a/b/c".
		return create_for_child_name(directory_name, this);
	} 
 
	@Override
	public ty_relative_directory_path append_path(ty_relative_directory_path directory_path) {
		// Resolves the given relative path against this one, so "a" plus "b/c" gives "a/b/c".
		return create_from_root_and_child_directory(this, directory_path);
	} 
 
	@Override 
	public ty_relative_file_path append_file_name(ty_file_name file_name) {
		// The file name's string is resolved directly against this path, with no check like the
		// one create runs.
		return new fa_relative_file_path(a_java_value.resolve(file_name.to_string().getJavaString()));
	} 
 
	@Override 
	public ty_relative_file_path append_file_path(ty_relative_file_path out_file_relative_path) {
		// Same as append_file_name, but resolves a whole relative file path, so "a" plus "b/f.txt"
		// gives "a/b/f.txt".
		return new fa_relative_file_path(a_java_value.resolve(out_file_relative_path.getJavaPath()));
	} 
 
	@Override 
	public ty_directory_path make_absolute(ty_directory_path directory_path) {
		// The base directory does the appending, so how the absolute result is built depends on
		// its append_path.
		return directory_path.append_path(this);
	} 
 
	@Override 
	public ty_directory_path make_absolute_to_working_directory() {
		// Uses the process's current working directory as the base, so the result changes if that
		// directory changes.
		return make_absolute(se_OS_directories.current_working_directory().getPath());
	} 
 
	@Override 
	public ty_directory_path to_directory_path(ty_directory_path directory_path) {
		// Builds the same path as make_absolute, via the base directory's append_path.
		return directory_path.append_path(this);
	} 
 
	@Override 
	public ty_directory to_directory(ty_directory_path directory_path) {
		// Only builds a directory object; nothing here checks that the directory exists.
		return fa_directory.create(to_directory_path(directory_path));
	} 
 
	@Override
	public ty_non_null try_to_existing_directory(ty_directory_path directory_path) {
		// The directory is built once and reused in both branches, so the error carries the very
		// object whose existence was tested.
		final ty_directory directory = to_directory(directory_path);
		
		// Returns the directory when it exists; otherwise returns, rather than throws, an error
		// object. For "x" under base "/home" the message reads: Directory 'x' doesn't exist in
		// directory '/home'.
		return directory.exists().getJavaBoolean() ? directory 
			: 
			fa_directory_inexistent_error.create(
						fa_mutable_string.create().
							append(inexistent_directory_prefix).
							append_scalar_or_scalar_value(this).
							append(inexistent_directory_middle).
							append_scalar_or_scalar_value(directory_path.to_string()).
							append(inexistent_directory_suffix).
							to_string(),
						fa_directory_inexistent_error.co_create_i_date_time_default(),
						fa_directory_inexistent_error.co_create_i_cause_default(),
						fa_directory_inexistent_error.co_create_i_java_exception_default(),
						directory);
	} 
 
 	@Override
 	public ty_relative_directory_path rename(ty_directory_name name) {
 		// Replaces the last name element and keeps everything before it.
 		final ty_relative_directory_path result;
 		// The parent comes from parent(), which is null for a one-element path.
 		final ty_relative_directory_path parent = parent();
 		
 		// With a parent, "a/b" renamed to "c" gives "a/c"; without one, "b" becomes simply "c".
 		if(parent != null)
 			result = create_for_child_name(name, parent);
 		else
 			result = create_from_directory_name(name);
 		
 		return result;
 	}
	
	//////////////
	// creators //
 	//////////////

	/**
	 * Creates a new fa_relative_directory_path object from a string value.
	 *
	 * @param value the path
	 * @return the object
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path")}
	)
	public static ty_relative_directory_path create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(
		    	id = "value",
		    	type = "org.fentetro.core.basics.scalar.string.ty_string",
		    	checkCode =
		    		"and_check\r\n"
		    		+ "    const path_error = \\\r\n"
		    		+ "        se_directory_or_file_path.check_is_valid_absolute_or_relative_path ( i_value )\r\n"
		    		+ "                    if path_error is not null then\r\n"
		    		+ "                        check no \\\r\n"
		    		+ "                            message: path_error.info \\\r\n"
		    		+ "                            id: invalid_directory_or_file_path \\\r\n"
		    		+ "                            data: i_value\r\n"
		    		+ "                    .\r\n"
		    		+ "                .")
			)
			ty_string value)	
	{
		// Starts from the private empty constructor; a_java_value is filled only after the input
		// passes the value check.
		fa_relative_directory_path result = new fa_relative_directory_path();
		
        // Input argument check
        ty_invalid_input_argument_program_error i_value_error = co_create_i_value_check(value);
        
        // A failed check is thrown as a runtime exception, so create either returns a checked
        // object or throws; try_parse depends on that to catch the failure.
        if(i_value_error != null) throw (RuntimeException)i_value_error;
        
		// Paths.get can still throw InvalidPathException for strings the platform file system
		// rejects, even when the value check passed.
		result.a_java_value = Paths.get(value.getJavaString());

		// Contract check
		_check_new_object(result);  
		
    	// Reaching this point means both the input check and _check_new_object have passed.
    	return result;	
    }
	
	/**
	 * Checks the value input argument.
	 *
	 * @param value the value
	 * @return the ty invalid input argument program error, or null if the value is valid
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string value) {
		// Reuses the attribute rule from ts_relative_directory_path, so creator input and the
		// stored value follow one rule.
		ty_invalid_attribute_program_error attError = ts_relative_directory_path.a_value_check(value);
		
		// Converts an attribute error into an input-argument error; a null result means the value
		// is accepted.
		return attError != null ? attError.to_invalid_input_argument_program_error() : null;
	}

	/**
	 * Parses a string into a fa_relative_directory_path object.
	 *
	 * @param string the string to parse
	 * @return the object, or a parse error if the string is invalid
	 * @see ty_parse_object_error
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {@PPLObjectReference(id = "result", 
		type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
		+ " or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path>"
				)}
	)
	public static ty_non_null try_parse(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "string",
				type = "org.fentetro.core.basics.scalar.string.ty_string")
			) ty_string string)	
	{
		fa_relative_directory_path result = new fa_relative_directory_path();

		// Holds either the created path or the parse error; the ty_non_null return type leaves
		// callers to tell the two apart by type.
		ty_non_null result2;
		
		try {
			// Catches Throwable, so validation errors, Paths.get failures and contract failures
			// all end up as a parse error instead of escaping.
			result2 = create(string);
		} catch (Throwable e1) {
			// The caught throwable goes through se_NAREC and se_unanticipated_error to produce the
			// source error information for a data error that holds the rejected string.
			ty_invalid_string_data_error data_error = fa_invalid_string_data_error.create(
					   se_unanticipated_error.get_source_error_info(se_NAREC.T_to_NARE(e1, fa_relative_directory_path.class, "try_parse", 95, null)),
						fa_invalid_string_data_error.co_create_i_date_time_default(),
						fa_invalid_string_data_error.co_create_i_cause_default(),
						fa_invalid_string_data_error.co_create_i_java_exception_default(),
						string,
						fa_invalid_string_data_error.co_create_i_resource_default());

			// Builds the returned error with the message "'<string>' is an invalid
			// relative_directory_path.", the data error as its cause, and the
			// ty_relative_directory_path type as the type that failed to parse.
			result2 = fa_parse_object_error.create(
				fa_mutable_string.create().
					append(invalid_parse_prefix).
					append_scalar_or_scalar_value(string).
					append(invalid_parse_suffix).
					to_string(),
					fa_parse_object_error.co_create_i_date_time_default(),
					data_error,
					fa_parse_object_error.co_create_i_java_exception_default(),
					string, 
					fa_parse_object_error.co_create_i_resource_default(),
					fa_parse_object_error.co_create_i_error_position_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"));			    	
		}

		// Contract check
		if(result2 instanceof fa_relative_directory_path) {
			// Only a successful result is rechecked; an error object passes through unchanged.
			_check_new_object((fa_relative_directory_path)result2);  
		}
		
    	// Callers receive either the path or the error as the return value; try_parse itself never
    	// throws for bad input.
    	return result2;	
    }
		
	/**
	 * Creates a new fa_relative_directory_path object.
	 *
	 * @param directory_name the name
	 * @return the object
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path")}
	)
	public static ty_relative_directory_path create_from_directory_name(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory_name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
			ty_directory_name directory_name)	
	{
		ty_relative_directory_path result = new fa_relative_directory_path();

		// The name's string value goes through create, so it gets the same check as any string
		// path and gives a one-element path.
		result = create(directory_name.getValue());
		
		// Contract check
		if(result instanceof fa_relative_directory_path) {
			_check_new_object((fa_relative_directory_path)result);  
		}
    	return result;	
    }
	
	/**
	 * Creates a new fa_relative_directory_path object from a parent
	 * ty_relative_directory_path and a ty_directory_name.
	 *
	 * @param name   the name
	 * @param parent the parent
	 * @return the object
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path")}
	)
	public static ty_relative_directory_path create_for_child_name(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
			ty_directory_name name,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parent", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"))
			ty_relative_directory_path parent)	
	{
		fa_relative_directory_path result = new fa_relative_directory_path();

		// Resolves the name string under the parent's Path; the name gets no separate value check,
		// but _check_new_object below still runs the attribute rule on the result.
		result.a_java_value = parent.getJavaPath().resolve(name.getValue().getJavaString());
 		
		// Contract check
		if(result instanceof fa_relative_directory_path) {
			_check_new_object((fa_relative_directory_path)result);  
		}
    	return result;	
    }
	
	/**
	 * Creates a new fa_relative_directory_path object from a root
     * ty_relative_directory_path and a ty_PPL_identifier.
     *
	 * @param root_directory the root directory
	 * @param ppl_identifier the identifier
	 * @return the object
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path")}
	)
	public static ty_relative_directory_path create_from_root_and_id(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_directory", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"))
			ty_relative_directory_path root_directory,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"))
			ty_PPL_identifier ppl_identifier)	
	{
		fa_relative_directory_path result = new fa_relative_directory_path();

		// Uses the identifier's string value as one more path element under the root, so root "a"
		// with id "b" gives "a/b".
		result.a_java_value = root_directory.getJavaPath().resolve(ppl_identifier.getValue().getJavaString());
 		
		// Contract check
		if(result instanceof fa_relative_directory_path) {
			_check_new_object((fa_relative_directory_path)result);  
		}
    	return result;	
    }
	
	/**
	 * Creates a new fa_relative_directory_path object from a root
     * ty_relative_directory_path and a child ty_relative_directory_path.
     *
	 * @param root_directory  the root directory
	 * @param child_directory the child directory
	 * @return the object
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path")}
	)
	public static ty_relative_directory_path create_from_root_and_child_directory(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_directory", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"))
			ty_relative_directory_path root_directory,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "child_directory", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"))
			ty_relative_directory_path child_directory)	
	{
		fa_relative_directory_path result = new fa_relative_directory_path();

		// Resolves the child's Path against the root's Path; the result is then checked like any
		// other new object.
		result.a_java_value = root_directory.getJavaPath().resolve(child_directory.getJavaPath());
 		
		// Contract check
		if(result instanceof fa_relative_directory_path) {
			_check_new_object((fa_relative_directory_path)result);  
		}
    	return result;	
    }
	
	/**
	 * Checks the invariants of a newly created object.
	 *
	 * @param obj the obj
	 */
	private static void _check_new_object(fa_relative_directory_path obj){
		// Rejects a null value before the attribute check, so
		// ts_relative_directory_path.a_value_check is never given null here.
		if(obj.getValue() == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_relative_directory_path.class, "_check_new_object", "value");
		// Check into ts_
		
		ty_invalid_attribute_program_error aError = ts_relative_directory_path.a_value_check(obj.getValue());
		// Any rule violation stops creation with a runtime exception, so no creator returns an
		// object that breaks the value rule.
		if(aError != null) throw (RuntimeException)aError;
	}	
	
	/**
	 * Equals. Compares the values of two ty_relative_directory_path objects.
	 *
	 * @param obj the obj
	 * @return true, if successful
	 */
	@Override
	public  boolean equals(Object obj) {
		// Checking identity first skips building two strings when an object is compared with
		// itself.
		if (this == obj) {
			return true;
		}
		
		// Accepts any ty_relative_directory_path implementation, not only this class, and compares
		// by value string.
		if(!(obj instanceof ty_relative_directory_path)) return false;
		
		ty_relative_directory_path arg = (ty_relative_directory_path) obj;

		// Equality rests on ty_string equality of the two getValue strings, not on Path.equals.
		boolean result = getValue().equals(arg.getValue());
		
		return result;
	}
	 
	@Override
	public int hashCode() {
		// Hashes the same getValue string that equals compares, so equals and hashCode work from
		// the same value.
		return getValue().hashCode();
	}
	
	////////////
	// Utils //
	//////////

	// String constants
	/** The inexistent directory prefix. */
	private static ty_string inexistent_directory_prefix;
	
	/** The inexistent directory middle. */
	private static ty_string inexistent_directory_middle;
	
	/** The inexistent directory suffix. */
	private static ty_string inexistent_directory_suffix;
	
	/** The invalid parse prefix. */
	private static ty_string invalid_parse_prefix;
	
	/** The invalid parse suffix. */
	private static ty_string invalid_parse_suffix;
	
	static {
		// Runs when the class is initialized, so the message fragments are set before any method
		// can use them.
		_init_string_constants();
	}
	
	/**
	 * Inits the string constants.
	 */
	private static void _init_string_constants() {
		// These fragments surround the two paths in try_to_existing_directory's message; the parse
		// fragments below surround the rejected string in try_parse.
		inexistent_directory_prefix = new fa_string("Directory \'");
		inexistent_directory_middle = new fa_string("\' doesn\'t exist in directory \'");
		inexistent_directory_suffix = new fa_string("\'.");
		invalid_parse_prefix = new fa_string("\'");
		invalid_parse_suffix = new fa_string("\' is an invalid relative_directory_path.");
	}
	
	// Java utils

	/**
	 * Initialize script state item list.
	 *
	 * @return the ty mutable script state item list
	 */	
	private ty_mutable_script_state_item_list  _initialize_script_state_item_list() {
		// Records the attributes of this object, here only a_value, for script state.
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		// Add script state item for each attribute from the hierarchy
    	try {
			// The attribute is recorded with the general ty_any type and the current getValue
			// string.
			result._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),  getValue());
		} catch (Exception e) {
			// A failure is only printed, and the list is returned with whatever was added before
			// it.
			e.printStackTrace();
		}
			
		return result;
	}

}
