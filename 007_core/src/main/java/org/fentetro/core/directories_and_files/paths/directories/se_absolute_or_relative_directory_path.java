/*
 * Static commands over a directory path that may be absolute or relative, exposed through
 * PPLCommand annotations. Each command branches on the runtime type of the path: a relative path
 * is resolved against a root directory, and an absolute path is used as it is. The commands build
 * on one another: to_directory_path feeds to_directory, to_directory feeds
 * try_create_directory_if_not_exists, and try_to_existing_directory feeds
 * check_is_existing_directory, which feeds is_existing_directory. Every method keeps a step number
 * in s2__ and, on any Throwable, passes it with the class and method name to
 * se_NAREC.T_to_NARE_RE, then throws what that call returns.
 */
package org.fentetro.core.directories_and_files.paths.directories;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Operations to manage the absolute directory path and relative directory path algebraic types.

public final class se_absolute_or_relative_directory_path {

static {

	// Runs once, when the class is initialized, before any of its static methods execute.
	_init_string_constants();

}

/**
 * Calls the method reflectively with a null receiver, so it must be static and take a single
 * ty_event. Reflection exceptions reach the caller unwrapped, unlike in the commands below.
 */
public static
void
_co_execute_event_script(
	Method method,
	ty_event event)	throws
							IllegalAccessException,
							IllegalArgumentException,
							InvocationTargetException

{

method.invoke(null, event);

}

/**
 * Resolves a relative path against root_directory_for_relative_path; an absolute path comes back
 * unchanged and the root is ignored. For example, with relative path a/b, the result is whatever
 * ty_relative_directory_path.to_directory_path builds from the given root.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path")}
)
static public
ty_directory_path
to_directory_path(
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
	ty_absolute_or_relative_directory_path path,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_for_relative_path",type="org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",defaultCode="se_OS_directories.current_working_directory_path"))
	ty_directory_path root_directory_for_relative_path										)
{
// Step marker: 10 on entry, 12 in the relative branch and 14 in the absolute branch. If the
// relative resolution throws, the wrapped error reports step 12.
int s2__ = 0;
ty_directory_path directory_path = null;
try
{
	s2__ = 10;
	// a null path yields a null result
	if ( path != null )
	{
		if ( path instanceof ty_relative_directory_path )
		{
			s2__ = 12;
			directory_path
				= ( (ty_relative_directory_path) path ).to_directory_path( root_directory_for_relative_path );
		}
		else
		{
			// Only the two path types are handled; any other implementation of the interface
			// reaches this RuntimeException, which the catch below then wraps.
			if ( !( path instanceof ty_directory_path ) )
			{
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}
			s2__ = 14;
			directory_path = (ty_directory_path) path;
		}
	}

return directory_path;


}
catch(Throwable throwable)
{
	// The value returned here is thrown from a method with no throws clause, so it must be an
	// unchecked exception.
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"to_directory_path",
			s2__,
			
			null);
}
}

// default value of root_directory_for_relative_path in to_directory_path
public static
ty_directory_path
co_to_directory_path_i_root_directory_for_relative_path_default()
{
// Supplies the default root named in the annotation's defaultCode. It asks se_OS_directories for
// the current working directory at each call, so the value follows any change to that directory.
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 8;
	return se_OS_directories.current_working_directory_path();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"co_to_directory_path_i_root_directory_for_relative_path_default",
			s2__,
			
			null);
}
}

/**
 * Converts through to_directory_path and then asks the absolute path for its directory object. A
 * null path gives a null from to_directory_path, so the chained to_directory() call throws
 * NullPointerException, which is wrapped with step 22.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.directory.ty_directory")}
)
static public
ty_directory
to_directory(
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
	ty_absolute_or_relative_directory_path path,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_for_relative_path",type="org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",defaultCode="se_OS_directories.current_working_directory_path"))
	ty_directory_path root_directory_for_relative_path										)
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 22;
	return to_directory_path( path,root_directory_for_relative_path ).to_directory();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"to_directory",
			s2__,
			
			null);
}
}

/**
 * Default root for to_directory: the current working directory, read at call time.
 */
public static
ty_directory_path
co_to_directory_i_root_directory_for_relative_path_default()
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 20;
	return se_OS_directories.current_working_directory_path();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"co_to_directory_i_root_directory_for_relative_path_default",
			s2__,
			
			null);
}
}

/**
 * Returns either a ty_directory or a ty_directory_inexistent_error, as the annotation declares. A
 * null path skips both branches and returns null, even though the declared type is ty_non_null.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error")}
)
static public
ty_non_null
try_to_existing_directory(
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
	ty_absolute_or_relative_directory_path path,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_for_relative_path",type="org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",defaultCode="se_OS_directories.current_working_directory_path"))
	ty_directory_path root_directory_for_relative_path										)
{
int s2__ = 0;
ty_non_null result = null;
try
{
	s2__ = 29;
	if ( path != null )
	{
		// A relative path needs the root to locate the directory; an absolute path checks itself
		// and takes no root.
		if ( path instanceof ty_relative_directory_path )
		{
			s2__ = 31;
			result
				= ( (ty_relative_directory_path) path ).try_to_existing_directory( root_directory_for_relative_path );
		}
		else
		{
			// Any path type other than relative or absolute fails here and is wrapped with step
			// 29.
			if ( !( path instanceof ty_directory_path ) )
			{
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}
			s2__ = 33;
			result = ( (ty_directory_path) path ).try_to_existing_directory();
		}
	}

return result;


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"try_to_existing_directory",
			s2__,
			
			null);
}
}

/**
 * Default root for try_to_existing_directory: the current working directory, read at call time.
 */
public static
ty_directory_path
co_try_to_existing_directory_i_root_directory_for_relative_path_default()
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 27;
	return se_OS_directories.current_working_directory_path();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"co_try_to_existing_directory_i_root_directory_for_relative_path_default",
			s2__,
			
			null);
}
}

/**
 * Reduces the either-result of try_to_existing_directory to a nullable error. A directory gives
 * null, and an inexistent-directory error is returned as it is. A null result from a null path
 * also leaves inexistent_error null.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error or org.fentetro.core.basics.base_types.ty_null" , nullable=true)}
)
static public
ty_directory_inexistent_error
check_is_existing_directory(
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
	ty_absolute_or_relative_directory_path path,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_for_relative_path",type="org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",defaultCode="se_OS_directories.current_working_directory_path"))
	ty_directory_path root_directory_for_relative_path										)
{
int s2__ = 0;
ty_directory_inexistent_error inexistent_error = null;
try
{
	s2__ = 41;
	ty_non_null existing_directory = try_to_existing_directory( path,root_directory_for_relative_path );
	if ( existing_directory != null )
	{
		if ( existing_directory instanceof ty_directory )
		{
			s2__ = 43;
			inexistent_error = null;
		}
		else
		{
			// The result must be one of the two declared outcomes; anything else raises this
			// RuntimeException, wrapped with step 41.
			if ( !( existing_directory instanceof ty_directory_inexistent_error ) )
			{
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			}
			ty_directory_inexistent_error iv = ( ty_directory_inexistent_error )existing_directory;
			s2__ = 45;
			inexistent_error = iv;
		}
	}

return inexistent_error;


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"check_is_existing_directory",
			s2__,
			
			null);
}
}

/**
 * Default root for check_is_existing_directory: the current working directory, read at call time.
 */
public static
ty_directory_path
co_check_is_existing_directory_i_root_directory_for_relative_path_default()
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 39;
	return se_OS_directories.current_working_directory_path();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"co_check_is_existing_directory_i_root_directory_for_relative_path_default",
			s2__,
			
			null);
}
}

/**
 * Answers yes exactly when check_is_existing_directory returns null, so a null path also yields
 * yes. For example, a missing directory produces an error object, so the answer is no.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
)
static public
ty_yes_no
is_existing_directory(
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
	ty_absolute_or_relative_directory_path path,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_for_relative_path",type="org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",defaultCode="se_OS_directories.current_working_directory_path"))
	ty_directory_path root_directory_for_relative_path										)
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 53;
	// The root is passed on unchanged, so relative paths resolve the same way as in
	// check_is_existing_directory.
	return check_is_existing_directory( path,root_directory_for_relative_path ) == null ? fa_yes_no.a_yes : fa_yes_no.a_no;


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"is_existing_directory",
			s2__,
			
			null);
}
}

/**
 * Default root for is_existing_directory: the current working directory, read at call time.
 */
public static
ty_directory_path
co_is_existing_directory_i_root_directory_for_relative_path_default()
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 51;
	return se_OS_directories.current_working_directory_path();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"co_is_existing_directory_i_root_directory_for_relative_path_default",
			s2__,
			
			null);
}
}

/**
 * Creates the directory, and its missing ancestors as the called method's name suggests, when it
 * does not exist yet. It returns either the creation error or the directory.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error")}
)
static public
ty_non_null
try_create_directory_if_not_exists(
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
	ty_absolute_or_relative_directory_path path,
	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="root_directory_for_relative_path",type="org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",defaultCode="se_OS_directories.current_working_directory_path"))
	ty_directory_path root_directory_for_relative_path										)
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 60;
	// A null path makes to_directory throw, and that failure is wrapped here with step 60.
	ty_directory directory = to_directory( path,root_directory_for_relative_path );
	s2__ = 62;
	ty_create_directory_error create_error;
	// A null create_error fails the instanceof test below, so it counts as success and the
	// directory is returned.
	create_error = directory.try_create_path_if_not_exists();
	ty_non_null result;
	// the creation error if any, otherwise the directory
	if ( create_error instanceof ty_anticipated_error )
	{
		result = create_error;
	}
	else
	{
		s2__ = 64;
		result = directory;
	}

return 
	result;


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"try_create_directory_if_not_exists",
			s2__,
			
			null);
}
}

/**
 * Default root for try_create_directory_if_not_exists: the current working directory, read at call
 * time.
 */
public static
ty_directory_path
co_try_create_directory_if_not_exists_i_root_directory_for_relative_path_default()
{
int s2__ = 0;
Void void_value = null;
try
{
	s2__ = 58;
	return se_OS_directories.current_working_directory_path();


}
catch(Throwable throwable)
{
	throw
		se_NAREC.T_to_NARE_RE(
			throwable,
			se_absolute_or_relative_directory_path.class,
			"co_try_create_directory_if_not_exists_i_root_directory_for_relative_path_default",
			s2__,
			
			null);
}
}

// definition of string constants implemented by the script:

private
static
void
_init_string_constants()
{



}

// definition of the list of script event defined by the script:



private
static
ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
// Returns a list from fa_mutable_script_state_item_list.create() without adding any items.
ty_mutable_script_state_item_list
mutable_script_state_item_list
	= fa_mutable_script_state_item_list.create();

return mutable_script_state_item_list;

}

}
